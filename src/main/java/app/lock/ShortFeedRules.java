/*
 * Maps five app package names to lists of view resource ids and to a display label per package. It
 * also reads the stored switch that turns short-feed blocking on.
 */
package app.lock;

import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShortFeedRules {
    /**
     * Keyed by package; every id carries its own package prefix, so entries hold full resource
     * names rather than bare ids.
     */
    public static final Object shortFeedRules;
    public static final Object shortFeedLabels;

    static {
        shortFeedRules = P3.z_2.c(
                new Pair("com.google.android.youtube", P3.n_2.f(new String[]{"com.google.android.youtube:id/reel_recycler", "com.google.android.youtube:id/reel_player_page_container", "com.google.android.youtube:id/reel_player_underlay", "com.google.android.youtube:id/reel_watch_player"})),
                new Pair("com.google.android.apps.youtube.music", P3.n_2.e("com.google.android.apps.youtube.music:id/reel_recycler")),
                new Pair("com.instagram.android", P3.n_2.f(new String[]{"com.instagram.android:id/clips_viewer_view_pager", "com.instagram.android:id/clips_viewer_recycler_view", "com.instagram.android:id/clips_swipe_refresh_container"})),
                new Pair("com.facebook.katana", P3.n_2.f(new String[]{"com.facebook.katana:id/reels_viewer_fragment_container", "com.facebook.katana:id/video_player_reels"})),
                new Pair("com.snapchat.android", P3.n_2.f(new String[]{"com.snapchat.android:id/spotlight_view_pager", "com.snapchat.android:id/spotlight_page"}))
        );
        // Uses the same five keys as shortFeedRules, so each package that has rules also has a
        // label.
        shortFeedLabels = P3.z_2.c(
                new Pair("com.google.android.youtube", "Shorts"),
                new Pair("com.google.android.apps.youtube.music", "Shorts"),
                new Pair("com.instagram.android", "Reels"),
                new Pair("com.facebook.katana", "Reels"),
                new Pair("com.snapchat.android", "Spotlight")
        );
    }

    public static boolean isShortFeedsBlocked(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Reads short_feeds_blocked from the halal_dns_lock preferences, defaulting to false when
        // unset; the nullableState read does not affect the result.
        boolean enabled = ctx.getSharedPreferences("halal_dns_lock", 0).getBoolean("short_feeds_blocked", false);
        if (enabled) {
            M.h0_2 prefState = PrefStates.nullableState;
            return true;
        }
        return false;
    }
}
