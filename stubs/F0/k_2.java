// Stand-in for the Compose LinkAnnotation.Url, written from this project's callers.
package F0;

public final class k_2 {
    public final String url;
    public final H styles;

    public k_2(String url, H styles) {
        this.url = url;
        this.styles = styles;
    }
}
