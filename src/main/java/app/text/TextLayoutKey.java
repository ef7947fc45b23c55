/*
 * Captures the paint, direction, break strategy and hyphenation frequency of a
 * PrecomputedText.Params so that two parameter sets can be compared and hashed as values. equals
 * checks the integer fields and text size first, then the paint attributes, and compares direction
 * by reference. hashCode draws only on attributes that equals also compares.
 */
package app.text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutKey {
    public final int breakStrategy;
    public final TextDirectionHeuristic direction;
    public final int hyphenationFrequency;
    /**
     * equals, hashCode and toString read this paint's attributes at call time, so a key compares
     * stably only while this paint is left unchanged.
     */
    public final TextPaint paint;

    public TextLayoutKey(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.direction = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutKey)) {
            return false;
        }
        TextLayoutKey textLayoutKey = (TextLayoutKey) obj;
        // The integer fields and text size are checked before the longer comparison of paint
        // attributes.
        if (this.breakStrategy != textLayoutKey.breakStrategy 
                || this.hyphenationFrequency != textLayoutKey.hyphenationFrequency 
                || this.paint.getTextSize() != textLayoutKey.paint.getTextSize()) {
            return false;
        }
        TextPaint textPaint = this.paint;
        TextPaint textPaint2 = textLayoutKey.paint;
        // Font variation and feature settings go through TextUtils.equals, which treats two nulls
        // as equal; typeface gets its own null check; direction must be the same instance.
        return textPaint.getTextScaleX() == textPaint2.getTextScaleX() 
                && textPaint.getTextSkewX() == textPaint2.getTextSkewX() 
                && textPaint.getLetterSpacing() == textPaint2.getLetterSpacing() 
                && textPaint.isElegantTextHeight() == textPaint2.isElegantTextHeight() 
                && TextUtils.equals(textPaint.getFontVariationSettings(), textPaint2.getFontVariationSettings()) 
                && TextUtils.equals(textPaint.getFontFeatureSettings(), textPaint2.getFontFeatureSettings()) 
                && textPaint.getFlags() == textPaint2.getFlags() 
                && textPaint.getTextLocales().equals(textPaint2.getTextLocales()) 
                && (textPaint.getTypeface() == null 
                    ? textPaint2.getTypeface() == null 
                    : textPaint.getTypeface().equals(textPaint2.getTypeface())) 
                && this.direction == textLayoutKey.direction;
    }

    @Override
    public final int hashCode() {
        // Eleven values go to Objects.hash in a fixed order. Font variation and feature settings
        // are left out, which only lets keys that differ just in those settings share a hash.
        Object[] objArr = new Object[11];
        TextPaint textPaint = this.paint;
        objArr[0] = Float.valueOf(textPaint.getTextSize());
        objArr[1] = Float.valueOf(textPaint.getTextScaleX());
        objArr[2] = Float.valueOf(textPaint.getTextSkewX());
        objArr[3] = Float.valueOf(textPaint.getLetterSpacing());
        objArr[4] = Integer.valueOf(textPaint.getFlags());
        objArr[5] = textPaint.getTextLocales();
        objArr[6] = textPaint.getTypeface();
        objArr[7] = Boolean.valueOf(textPaint.isElegantTextHeight());
        objArr[8] = this.direction;
        objArr[9] = Integer.valueOf(this.breakStrategy);
        objArr[10] = Integer.valueOf(this.hyphenationFrequency);
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        TextPaint textPaint = this.paint;
        return "{" + "textSize=" + textPaint.getTextSize()
                + ", textScaleX=" + textPaint.getTextScaleX()
                + ", textSkewX=" + textPaint.getTextSkewX()
                + ", letterSpacing=" + textPaint.getLetterSpacing()
                + ", elegantTextHeight=" + textPaint.isElegantTextHeight()
                + ", textLocale=" + textPaint.getTextLocales()
                + ", typeface=" + textPaint.getTypeface()
                + ", variationSettings=" + textPaint.getFontVariationSettings()
                + ", textDir=" + this.direction
                + ", breakStrategy=" + this.breakStrategy
                + ", hyphenationFrequency=" + this.hyphenationFrequency
                + "}";
    }
}
