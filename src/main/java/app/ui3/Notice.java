/*
 * Describes a dialog by value: title, body, tone, optional confirm pair and dismiss label. The
 * mask argument replaces arguments with defaults. Bit 4 forces the NEUTRAL tone, bit 8 drops the
 * confirm pair and bit 16 sets the dismiss label to OK, so callers pass null in those places.
 * Every mask used in this document (36, 56, 60) also sets bit 32, which the constructor never
 * reads.
 */
package app.ui3;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    public final Pair confirm;
    public final String body;
    public final String dismissLabel;
    public final NoticeTone tone;
    public final String title;

    public Notice(String title, String body, NoticeTone tone, Pair confirm, String dismissLabel, int mask) {
        String resolvedDismissLabel;
        // Without bit 4 the caller's tone is used as given. That is why mask 56 calls pass
        // SUCCESS, while masks 36 and 60 get NEUTRAL.
        NoticeTone resolvedTone = (mask & 4) != 0 ? NoticeTone.NEUTRAL : tone;
        Intrinsics.checkNotNullParameter(body, "body");
        Pair resolvedConfirm = (mask & 8) != 0 ? null : confirm;
        if ((mask & 16) != 0) {
            resolvedDismissLabel = "OK";
        } else {
            resolvedDismissLabel = dismissLabel;
        }
        this.title = title;
        this.body = body;
        this.tone = resolvedTone;
        this.confirm = resolvedConfirm;
        this.dismissLabel = resolvedDismissLabel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Notice)) {
                return false;
            }
            Notice notice = (Notice) obj;
            if (!Intrinsics.areEqual(this.title, notice.title) || !Intrinsics.areEqual(this.body, notice.body) || this.tone != notice.tone || !Intrinsics.areEqual(this.confirm, notice.confirm) || !Intrinsics.areEqual(this.dismissLabel, notice.dismissLabel)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in with multiplier 31 through B.i0_2.b. A null confirm adds 0,
        // consistent with equals treating two null confirm pairs as equal.
        int hashCode = (this.tone.hashCode() + B.i0_2.b(this.title.hashCode() * 31, 31, this.body)) * 31;
        int confirmHash = 0;
        Pair confirm2 = this.confirm;
        if (confirm2 != null) {
            confirmHash = confirm2.hashCode();
        }
        return B.i0_2.b((hashCode + confirmHash) * 31, 31, this.dismissLabel);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Notice(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", confirm=");
        sb.append(this.confirm);
        sb.append(", dismissLabel=");
        // The trailing onClose=null is fixed text, not read from any field.
        return B.i0_2.k(sb, this.dismissLabel, ", onClose=null)");
    }
}
