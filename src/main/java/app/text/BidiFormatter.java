/*
 * Computes the base direction at the start and at the end of a text from its Unicode
 * directionality classes, and uses both to wrap text for display in a left-to-right or
 * right-to-left context. getEntryDirection scans forward and getExitDirection scans backward, both
 * through BidiScanner, and both track explicit embedding levels. unicodeWrap combines their
 * results with the first-strong heuristic. It adds an LRM or RLM mark before and after the text,
 * and encloses the text in an embedding when its direction differs from the context. The scans are
 * static, and unicodeWrap reads only the final isRtlContext, so the shared DEFAULT_LTR and
 * DEFAULT_RTL instances hold no changing state.
 */
package app.text;

import android.text.SpannableStringBuilder;

import app.direction.HeuristicImpl;

public final class BidiFormatter {
    static {
        HeuristicImpl firstStrongLtr = TextDirectionHeuristics.FIRST_STRONG_LTR;
    }

    public static final String LRM = Character.toString((char) 8206);
    public static final String RLM = Character.toString((char) 8207);
    public static final BidiFormatter DEFAULT_LTR = new BidiFormatter(false);
    public static final BidiFormatter DEFAULT_RTL = new BidiFormatter(true);
    /**
     * True when the surrounding text is right-to-left; it picks RLM rather than LRM padding and
     * decides when the text needs its own embedding.
     */
    public final boolean isRtlContext;

    public BidiFormatter(boolean isRtlContext) {
        HeuristicImpl heuristicImpl = TextDirectionHeuristics.LTR;
        this.isRtlContext = isRtlContext;
    }

    // Returns -1 for LTR, 1 for RTL and 0 if the start of the text gives no direction.
    public static int getEntryDirection(CharSequence charSequence) {
        BidiScanner bidiScanner = new BidiScanner(charSequence);
        bidiScanner.pos = 0;
        int firstLevel = 0;
        int levelDirection = 0;
        // embeddingLevel counts the embeddings and overrides opened minus the PDFs that closed
        // them; levelDirection remembers the direction of the most recent push and is reset to 0
        // by a PDF.
        int embeddingLevel = 0;
        // The loop stops once a character other than a boundary neutral or embedding control
        // appears inside an embedding, which leaves firstLevel nonzero; non-strong characters at
        // level 0 leave firstLevel at 0, so scanning goes on.
        while (bidiScanner.pos < bidiScanner.length && firstLevel == 0) {
            CharSequence text = bidiScanner.text;
            byte directionality;
            // Read the next code point; chars below U+0700 use the cached directionality table
            if (Character.isHighSurrogate(bidiScanner.lastChar = text.charAt(bidiScanner.pos))) {
                int codePoint = Character.codePointAt(text, bidiScanner.pos);
                bidiScanner.pos = Character.charCount(codePoint) + bidiScanner.pos;
                directionality = Character.getDirectionality(codePoint);
            } else {
                bidiScanner.pos++;
                char lastChar = bidiScanner.lastChar;
                if (lastChar < '\u0700') {
                    directionality = BidiScanner.directionalityCache[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            // Classes follow java.lang.Character: 0 is strong LTR, 1 and 2 are strong RTL, 9 is
            // boundary neutral and skipped, 14 and 15 are LRE/LRO, 16 and 17 are RLE/RLO, and 18
            // is PDF.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            levelDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            levelDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            levelDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            firstLevel = embeddingLevel;
        }
        // Example: an RLE followed by a Hebrew letter pushes level 1 with levelDirection 1, the
        // letter sets firstLevel to 1, and 1 is returned directly. If a PDF had reset
        // levelDirection, the walk below looks back for the opener at firstLevel.
        if (firstLevel != 0) {
            if (levelDirection != 0) {
                return levelDirection;
            }
            // Walking back, a PDF raises the level and each opener that is passed lowers it, so
            // only the opener of the embedding at firstLevel returns its direction.
            while (bidiScanner.pos > 0) {
                switch (bidiScanner.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        return 0;
    }

    // Scans backwards from the end of the text; returns -1 for LTR, 1 for RTL, 0 if undetermined.
    public static int getExitDirection(CharSequence charSequence) {
        BidiScanner bidiScanner = new BidiScanner(charSequence);
        // Starts past the last character; each previousDirectionality call moves pos back by one
        // character.
        bidiScanner.pos = bidiScanner.length;
        int embeddingLevel = 0;
        scan:
        while (true) {
            // lastLevel snapshots embeddingLevel each time the scan label restarts. A restart
            // happens when a non-control, non-boundary character is met while lastLevel is 0, so
            // only the opener of that character's embedding may decide the result.
            int lastLevel = embeddingLevel;
            while (bidiScanner.pos > 0) {
                byte directionality = bidiScanner.previousDirectionality();
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality != 9) {
                            switch (directionality) {
                                case 14:
                                case 15:
                                    if (lastLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                // Backwards, a PDF opens a level. For an RLE, a Hebrew letter and
                                // a PDF, the PDF sets level 1, the letter at level 1 restarts the
                                // scan with lastLevel 1, and then the RLE at level 1 returns 1.
                                case 18:
                                    embeddingLevel++;
                                    continue;
                                default:
                                    if (lastLevel == 0) {
                                        continue scan;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        if (lastLevel == 0) {
                            continue scan;
                        }
                        continue;
                    }
                    return 1;
                }
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastLevel == 0) {
                    continue scan;
                }
            }
            // Reaching the start without a decision returns 0; the outer loop repeats only through
            // continue scan.
            return 0;
        }
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        HeuristicImpl heuristicImpl = TextDirectionHeuristics.FIRST_STRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        // isRtl is the whole text's direction under FIRST_STRONG_LTR; isRtl2 and isRtl3
        // re-evaluate the text through the fixed RTL or LTR heuristic that isRtl selects.
        boolean isRtl = heuristicImpl.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean z = this.isRtlContext;
        boolean isRtl2 = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        String str = "";
        // Prefix: in an LTR context an LRM is added when the text is RTL or starts RTL; in an RTL
        // context an RLM is added when the text is not RTL or starts LTR; otherwise nothing is
        // added.
        spannableStringBuilder.append((z || !(isRtl2 || getEntryDirection(charSequence) == 1)) ? (!z || (isRtl2 && !(getEntryDirection(charSequence) == -1))) ? "" : RLM : LRM);
        // An embedding is added only when the text and context directions differ: 8235 is U+202B
        // RLE, 8234 is U+202A LRE, and 8236 is U+202C PDF, which closes it.
        if (isRtl != z) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean isRtl3 = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        // The suffix mirrors the prefix using the exit direction: an LRM follows text that is RTL
        // or ends RTL in an LTR context, and an RLM follows text that is not RTL or ends LTR in an
        // RTL context.
        if (z || (!isRtl3 && getExitDirection(charSequence) != 1)) {
            if (z && (!isRtl3 || getExitDirection(charSequence) == -1)) {
                str = RLM;
            }
        } else {
            str = LRM;
        }
        spannableStringBuilder.append(str);
        return spannableStringBuilder;
    }
}
