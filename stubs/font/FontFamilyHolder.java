// Stand-in for the Compose FontFamily, written from this project's callers.
package font;

import java.util.List;

public final class FontFamilyHolder implements K0.m_2, K0.FontFamilyHolder, font.FontFamily, font.FontFamilyData, text.FontFamilyHolder {
    public final List fonts;

    public FontFamilyHolder(List fonts) {
        this.fonts = fonts;
    }
}
