// Stand-in for the Compose composer under this alias name (one link of the composer alias chain).
package runtime;

public class Composer extends UiComposer {
}
