// Stand-in for emoji2's DefaultEmojiCompatConfig.create: finds a system app's emoji font provider, or none.
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import app.fonts.FontLoader;
import app.fonts.ProviderHandle;

/**
 * Takes the first system-flagged provider or returns null; unlike emoji2, it reads no package
 * signatures.
 */
public final class FontProviderLookup {
    public static ProviderHandle find(Object request) {
        Context context = (Context) request;
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(intent, 0)) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new ProviderHandle(new FontLoader(context, info.providerInfo));
            }
        }
        return null;
    }
}
