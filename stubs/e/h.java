// Stand-in name for androidx.activity.result.ActivityResultRegistryOwner (the real interface with this name).
package e;

public interface h extends androidx.activity.result.ActivityResultRegistryOwner {
}
