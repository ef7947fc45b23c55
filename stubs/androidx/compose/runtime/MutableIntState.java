// Stand-in for androidx.compose.runtime.MutableIntState (the real name, used by Kotlin files), written from this project's callers.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
