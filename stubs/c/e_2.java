// Stand-in for activity-compose's LocalActivityResultRegistryOwner (a): no owner unless one is provided.
package c;

public final class e_2 {
    public static final M.P0_2 a = new M.P0_2(composer -> null);
}
