// Stand-in for the Compose LinkInteractionListener, written from this project's callers: what a tap on a clickable link runs.
package F0;

public interface LinkInteractionListener {
    void onClick(Object link);
}
