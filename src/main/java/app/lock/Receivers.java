/*
 * Holds one shared ShieldReceiver of kind 0, whose broadcasts run the private DNS branch.
 */
package app.lock;

public abstract class Receivers {
  public static final ShieldReceiver powerOffReceiver = new ShieldReceiver(0);
}
