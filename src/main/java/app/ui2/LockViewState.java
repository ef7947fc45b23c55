package app.ui2;

/**
 * The screen state holder under the name the screens use. MainActivity creates this class, so a
 * ShieldViewModel handed to a screen can be cast to it.
 */
public class LockViewState extends ShieldViewModel {
    /** The website typed into the prompt for an app without a guessed site: blocked as a typed site, which closes the prompt. */
    public void onEmailSubmit(String input) {
        blockDomain(input);
    }
}
