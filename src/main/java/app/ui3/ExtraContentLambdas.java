package app.ui3;

/** The rest of ComposableSingletons' fixed slots; no screen shows them, so they carry no text. */
public enum ExtraContentLambdas implements b4.e_2 {
    LIST_ITEM, LIST_FOOTER, DIALOG_TITLE, DIALOG_TEXT, SECTION_LABEL, SECTION_VALUE;

    @Override
    public final Object i(Object composer, Object changed) {
        return O3.n_2.a;
    }
}
