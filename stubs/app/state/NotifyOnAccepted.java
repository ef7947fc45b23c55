// Stand-in for the same R8-merged contract class as contracts.NotifyOnAccepted, under the name StateHolder uses.
package app.state;

public final class NotifyOnAccepted extends contracts.NotifyOnAccepted {
    public NotifyOnAccepted(int kind) {
        super(kind);
    }
}
