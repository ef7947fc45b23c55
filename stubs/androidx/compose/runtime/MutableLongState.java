// Stand-in for androidx.compose.runtime.MutableLongState (the real name, used by Kotlin files), written from this project's callers.
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
