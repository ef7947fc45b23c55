// Stand-in for Compose's DisposableEffect holder, written from this project's callers: runs the effect when remembered, its onDispose when forgotten.
package M;

import androidx.compose.runtime.DisposableEffectResult;

public final class F_2 implements runtime.UiComposer.Forgettable {
    private final DisposableEffectResult result;

    @SuppressWarnings("unchecked")
    public F_2(Object effect) {
        result = (DisposableEffectResult) compose.Fn.call1(effect, null);
    }

    @Override
    public void forget() {
        result.dispose();
    }
}
