/*
 * Filters or forwards a single value to the next callback, with mode choosing the transformation.
 * Modes 0 to 2 strip every non-digit character from a String and pass the result through k4.d_2.K
 * with a limit before forwarding it. Mode 3 turns a Float into a clamped integer. Mode 4 pulls a
 * note out of a SiteDetails. The remaining modes forward the String as is. Each path ends by
 * returning O3.n_2.a, and next is called at most once per k call.
 */
package app.actions;

import app.ui2.ClampUtils;
import app.ui2.SiteDetails;

public final class DigitsOnlyCallback implements b4.c_2 {
    public final int mode;
    public final b4.c_2 next;

    public DigitsOnlyCallback(b4.c_2 next, int mode) {
        this.mode = mode;
        this.next = next;
    }

    @Override
    public final Object k(Object obj) {
        String s;
        StringBuilder sb;
        int length;
        String s1;
        String s2;
        switch (mode) {
            // The order of characters is kept, so "a1b2c3" becomes "123" before the length limit
            // is applied.
            case 0:
            {
                // Keep only the digits, at most 7 of them
                s = (String)obj;
                c4.i_2.e(s, "it");
                sb = new StringBuilder();
                length = s.length();
                int i = 0;
                while (i < length) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i += 1;
                }
                s1 = sb.toString();
                c4.i_2.d(s1, "toString(...)");
                s2 = k4.d_2.K(s1, 7);
                next.k(s2);
                return O3.n_2.a;
            }
            case 1:
            {
                // Keep only the digits, at most 6 of them
                s = (String)obj;
                c4.i_2.e(s, "v");
                sb = new StringBuilder();
                length = s.length();
                int i = 0;
                while (i < length) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i += 1;
                }
                s1 = sb.toString();
                c4.i_2.d(s1, "toString(...)");
                s2 = k4.d_2.K(s1, 6);
                next.k(s2);
                return O3.n_2.a;
            }
            // Same digit filter and limit of 6 as mode 1; only the name passed to c4.i_2.e
            // differs.
            case 2:
            {
                s = (String)obj;
                c4.i_2.e(s, "it");
                sb = new StringBuilder();
                length = s.length();
                int i = 0;
                while (i < length) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i += 1;
                }
                s1 = sb.toString();
                c4.i_2.d(s1, "toString(...)");
                s2 = k4.d_2.K(s1, 6);
                next.k(s2);
                return O3.n_2.a;
            }
            // The int cast binds to floatValue() before the multiply, so 3.7f becomes 3 and then
            // 45, not 55. The product goes to ClampUtils.clamp with bounds 0 and 1425, which means
            // any input from 96 up yields at least 1440 before clamping.
            case 3:
            {
                // Slider position in steps of 15, limited to 0..1425
                Integer clamped = ClampUtils.clamp((int)((Float)obj).floatValue() * 15, 0, 1425);
                next.k(clamped);
                return O3.n_2.a;
            }
            // The note is read from the SiteDetails held in field a.k of the J3.a_2 argument. next
            // runs only when the note is non-null and k4.d_2.w returns false for it. In every
            // other case nothing is forwarded.
            case 4:
            {
                s1 = ((SiteDetails)(((J3.a_2)obj).a.k)).note;
                if (s1 != null) {
                    s = k4.d_2.w(s1) ? null : s1;
                    if (s != null) {
                        next.k(s);
                    }
                }
                return O3.n_2.a;
            }
            // Modes 5, 6 and every higher mode pass the String through unchanged after the
            // c4.i_2.e call on it.
            case 5:
            {
                s = (String)obj;
                c4.i_2.e(s, "it");
                next.k(s);
                return O3.n_2.a;
            }
            case 6:
            {
                s = (String)obj;
                c4.i_2.e(s, "it");
                next.k(s);
                return O3.n_2.a;
            }
            default:
            {
                s = (String)obj;
                c4.i_2.e(s, "it");
                next.k(s);
                return O3.n_2.a;
            }
        }
    }
}
