/*
 * Sets the tone of a Notice: NEUTRAL is what a Notice mask with bit 4 forces, and SUCCESS is
 * passed for the goal, thanks and saved messages.
 */
package app.ui3;

public enum NoticeTone {
    NEUTRAL,
    SUCCESS,
    ERROR
}
