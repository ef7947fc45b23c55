/*
 * Three lock phases, declared in the order IDLE, WAITING, READY, so their ordinals follow that
 * order.
 */
package app.lock;

public enum LockPhase {
    IDLE,
    WAITING,
    READY
}
