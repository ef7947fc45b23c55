// Stand-in for the Compose LinkAnnotation.Clickable, written from this project's callers.
package F0;

public final class j_2 {
    public final String tag;
    public final H styles;
    public final Object linkInteractionListener;

    public j_2(String tag, H styles, Object linkInteractionListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }
}
