/*
 * Extends the platform SpannableStringBuilder so text can be appended with size, colour, letter
 * spacing and typeface spans in one chainable call. Every styled overload funnels into the
 * five-argument append. That method records the insertion range, appends the text, then adds one
 * span for each attribute that is not at its sentinel value. Font-type ids are turned into
 * Typeface objects through the shared typeface utility, using the stored context.
 */
package com.zaltavia.mobile.core.helper.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.helper.span.LetterSpacingSpan;

public class SpannableStringBuilder extends android.text.SpannableStringBuilder {

    private final Context context;

    public SpannableStringBuilder(Context context) {
        super();
        this.context = context;
    }

    /**
     * The plain append overrides only narrow the return type, so chained calls keep access to the
     * styled overloads.
     */
    @Override
    public SpannableStringBuilder append(CharSequence text) {
        super.append(text);
        return this;
    }

    @Override
    public SpannableStringBuilder append(CharSequence text, Object what, int flags) {
        super.append(text, what, flags);
        return this;
    }

    @Override
    public SpannableStringBuilder append(CharSequence text, int start, int end) {
        super.append(text, start, end);
        return this;
    }

    @Override
    public SpannableStringBuilder append(char text) {
        super.append(text);
        return this;
    }

    public SpannableStringBuilder append(CharSequence text, float textSize) {
        // Passes colour -1, so only a size span is added; append("Hi", 14f) sizes just those two
        // characters to 14 pixels.
        return append(text, textSize, -1);
    }

    public SpannableStringBuilder append(int textId, Typeface typeface) {
        return append(context.getText(textId), typeface);
    }

    public SpannableStringBuilder append(CharSequence text, Typeface typeface) {
        return append(text, -1f, typeface);
    }

    public SpannableStringBuilder append(CharSequence text, long fontType) {
        return append(text, -1f, AgodaTypefaceUtils.getTypeface(context, fontType));
    }

    /**
     * Overload choice matters: an int second argument lands here as a font type, a long goes to
     * the fontType overload and a float goes to the textSize overload.
     */
    public SpannableStringBuilder append(CharSequence text, int agodaFontType) {
        return append(text, -1.f, -1, AgodaTypefaceUtils.getTypeface(context, agodaFontType), -1.f);
    }

    public SpannableStringBuilder append(CharSequence text, float textSize, int color) {
        return append(text, textSize, color, null, -1f);
    }

    public SpannableStringBuilder append(CharSequence text, float textSize, Typeface typeface) {
        // The platform default and default-bold faces are replaced with the typefaces the utility
        // returns for ids 0 and 1.
        if (typeface == Typeface.DEFAULT) {
            typeface = AgodaTypefaceUtils.getTypeface(context, 0);
        } else if (typeface == Typeface.DEFAULT_BOLD) {
            typeface = AgodaTypefaceUtils.getTypeface(context, 1);
        }
        return append(text, textSize, -1, typeface, -1f);
    }

    public SpannableStringBuilder append(CharSequence text, float textSize, int color, long fontType, long fontFamily) {
        return append(text, textSize, color, AgodaTypefaceUtils.getTypeface(context, fontFamily, fontType), -1f);
    }

    public SpannableStringBuilder append(CharSequence text, float textSize, int color, long fontType, long fontFamily, Float letterSpacing) {
        return append(text, textSize, color, AgodaTypefaceUtils.getTypeface(context, fontFamily, fontType), letterSpacing);
    }

    public SpannableStringBuilder append(CharSequence text, float textSize, int color, int agodaFontType) {
        return append(text, textSize, color, AgodaTypefaceUtils.getTypeface(context, agodaFontType), -1.f);
    }

    public SpannableStringBuilder append(CharSequence text, float textSize, int color, Typeface typeface) {
        return append(text, textSize, color, typeface, -1f);
    }

    public SpannableStringBuilder append(CharSequence text, float textSize, int color, Typeface typeface, float letterSpacing) {
        // The range is captured before appending: with 5 existing characters and "abc", where is 5
        // and end is 8.
        int where = length();
        int end = where + text.length();

        append(text);

        // A negative size means no span, while 0 still adds one. The cast drops the fraction, so
        // 14.7 becomes 14.
        if (textSize >= 0) {
            setSpan(new AbsoluteSizeSpan((int) textSize), where, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // -1 is the no-colour sentinel, so opaque white (0xFFFFFFFF, which is also -1) cannot be
        // applied through this method.
        if (color != -1) {
            setSpan(new ForegroundColorSpan(color), where, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (letterSpacing != -1f) {
            setSpan(new LetterSpacingSpan(letterSpacing), where, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (typeface != null) {
            if (typeface == Typeface.DEFAULT) {
                typeface = AgodaTypefaceUtils.getTypeface(context, 0);
            } else if (typeface == Typeface.DEFAULT_BOLD) {
                typeface = AgodaTypefaceUtils.getTypeface(context, 1);
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE stops text appended later at either edge from taking on
            // this segment's styles.
            setSpan(new TypefaceSpan(typeface), where, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return this;
    }

    /**
     * Applies a typeface to a range that is already built, with the same default-face swap. A null
     * typeface does nothing, and the range must lie within the current length.
     */
    public SpannableStringBuilder setSpan(Typeface typeface, int where, int end) {
        if (typeface != null) {
            if (typeface == Typeface.DEFAULT) {
                typeface = AgodaTypefaceUtils.getTypeface(context, 0);
            } else if (typeface == Typeface.DEFAULT_BOLD) {
                typeface = AgodaTypefaceUtils.getTypeface(context, 1);
            }
            setSpan(new TypefaceSpan(typeface), where, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
