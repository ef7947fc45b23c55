package app.ui3;

/**
 * Bodies of ComposableSingletons' fixed slots. Only DIVIDER is shown by a screen (as a lazy list's
 * item, which hands in its item scope too); the others carry no text.
 */
public enum ContentLambdas implements b4.e_2, b4.f_2 {
    SCREEN_TITLE(0), SCREEN_SUBTITLE(0), LIST_HEADER(0), BUTTON_LABEL(0), ICON_LABEL(0), CARD_TITLE(0), CARD_TEXT(0), DIVIDER(2);

    public final TextLambda content;

    ContentLambdas(int kind) {
        this.content = new TextLambda(kind, 0, null);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return this.content.i(composer, changed);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
