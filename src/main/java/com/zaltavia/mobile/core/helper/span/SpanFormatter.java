package com.zaltavia.mobile.core.helper.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String.format for styled text: each format specifier of the format ({@code %s}, {@code %1$s},
 * {@code %d}, ...) is replaced by its argument, and an argument that is Spanned keeps its spans, as
 * do the spans of the format itself. {@code %%} gives a percent sign and {@code %n} a line break.
 */
public final class SpanFormatter {

    private static final Pattern FORMAT_SEQUENCE =
            Pattern.compile("%([0-9]+\\$|<?)([^a-zA-Z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])");

    private SpanFormatter() {
    }

    public static SpannedString format(CharSequence format, Object... args) {
        return format(Locale.getDefault(), format, args);
    }

    public static SpannedString format(Locale locale, CharSequence format, Object... args) {
        SpannableStringBuilder out = new SpannableStringBuilder(format);
        int position = 0;
        int argAt = -1;

        while (position < out.length()) {
            Matcher matcher = FORMAT_SEQUENCE.matcher(out);
            if (!matcher.find(position)) {
                break;
            }
            position = matcher.start();
            int end = matcher.end();
            String argTerm = matcher.group(1);
            String modifierTerm = matcher.group(2);
            String typeTerm = matcher.group(3);

            CharSequence replacement;
            if ("%".equals(typeTerm)) {
                replacement = "%";
            } else if ("n".equals(typeTerm)) {
                replacement = "\n";
            } else {
                int argIndex;
                if ("".equals(argTerm)) {
                    argIndex = ++argAt;
                } else if ("<".equals(argTerm)) {
                    argIndex = argAt;
                } else {
                    argIndex = Integer.parseInt(argTerm.substring(0, argTerm.length() - 1)) - 1;
                }
                Object arg = args[argIndex];
                if ("s".equals(typeTerm) && arg instanceof Spanned) {
                    replacement = (Spanned) arg;
                } else {
                    replacement = String.format(locale, "%" + modifierTerm + typeTerm, arg);
                }
            }

            out.replace(position, end, replacement);
            position += replacement.length();
        }

        return new SpannedString(out);
    }
}
