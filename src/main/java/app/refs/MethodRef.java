package app.refs;

import com.selnedor.guardian.MainActivity;

/**
 * Reference to a no-argument method of the bound receiver. id picks the method: 4 is
 * turnProtectionOn and 5 is launchUninstall.
 */
public final class MethodRef extends c4.g_2 implements b4.a_2 {
    public final int id;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 4:
                ((MainActivity) this.receiver).turnProtectionOn();
                return O3.n_2.a;
            default:
                ((MainActivity) this.receiver).launchUninstall();
                return O3.n_2.a;
        }
    }
}
