// Stand-in name for androidx.core.content.ContextCompat; its static members are the real ones.
package support;

import androidx.core.content.ContextCompat;

public class PermissionCompat extends ContextCompat {
}
