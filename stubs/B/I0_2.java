// Stand-in for activity-compose's launcher registration effect (kind 3): registers the contract with the registry under the key into the holder, and unregisters on dispose.
package B;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class I0_2 implements Function1<Object, Object> {
    private final c.a_2 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final M.O0_2 currentOnResult;
    public final int kind;

    public I0_2(Object holder, Object registry, Object key, Object contract, Object currentOnResult, int kind) {
        this.holder = (c.a_2) holder;
        this.registry = (ActivityResultRegistry) registry;
        this.key = (String) key;
        this.contract = (ActivityResultContract) contract;
        this.currentOnResult = (M.O0_2) currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ActivityResultLauncher launcher = registry.register(key, contract,
                result -> ((Function1) currentOnResult.getValue()).invoke(result));
        holder.a = launcher;
        return (DisposableEffectResult) launcher::unregister;
    }
}
