/*
 * Formats and parses numbers for display. Each call picks Locale.ENGLISH when the override says so
 * and the device default otherwise. Every method builds a new java.text formatter per call, so no
 * formatter state is shared between calls or threads. Currency output swaps in the symbol from the
 * symbol provider, and parsing returns zero instead of throwing.
 */
package com.zaltavia.mobile.consumer.data.formatter;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.annotation.Nonnull;

public class NumberFormatter implements INumberFormatter {

    private static final String CLASS_NAME = "NumberFormatter";
    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);

    private final IOverrideNumberFormatter overrideNumber;
    private final ICurrencySymbolProvider currencySymbolProvider;
    private final ICurrencySettings currencySettings;

    public NumberFormatter(@Nonnull IOverrideNumberFormatter overrideNumber,
                           @Nonnull ICurrencySymbolProvider currencySymbolProvider,
                           @Nonnull ICurrencySettings currencySettings) {
        this.overrideNumber = overrideNumber;
        this.currencySymbolProvider = currencySymbolProvider;
        this.currencySettings = currencySettings;
    }

    @Override
    public String formatDouble(double value, int numberOfDigitAfterPoint) {
        final String format;
        final Locale loc;
        NumberFormat formatter;
        if (overrideNumber.needOverrideNumberFormat()) {
            loc = Locale.ENGLISH;
        } else {
            loc = Locale.getDefault();
        }
        formatter = NumberFormat.getNumberInstance(loc);
        // Equal minimum and maximum fix the digit count: with 2 digits and English, 3.14159 gives
        // 3.14 and 3 gives 3.00. HALF_UP replaces the default HALF_EVEN, so with 0 digits 2.5
        // gives 3, not 2.
        formatter.setMinimumFractionDigits(numberOfDigitAfterPoint);
        formatter.setMaximumFractionDigits(numberOfDigitAfterPoint);
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        format = formatter.format(value);
        return format;
    }

    public String formatStandardDouble(double value) {
        // Always two fixed digits, so in English 7 gives 7.00 and 1234.5 gives 1,234.50.
        return formatDouble(value, 2);
    }

    public String formatDouble(double value) {
        final String format;
        final Locale loc;
        NumberFormat formatter;
        if (overrideNumber.needOverrideNumberFormat()) {
            loc = Locale.ENGLISH;
        } else {
            loc = Locale.getDefault();
        }
        // No digit limits are set, so the number-instance defaults apply: at most three fraction
        // digits with HALF_EVEN. For example, 1.23456 gives 1.235 and 2.0 gives 2.
        formatter = NumberFormat.getNumberInstance(loc);
        format = formatter.format(value);
        return format;
    }

    @Override
    public String formatFloat(float value, int numberOfDigitAfterPoint) {
        final Locale loc;
        NumberFormat formatter;
        if (overrideNumber.needOverrideNumberFormat()) {
            loc = Locale.ENGLISH;
        } else {
            loc = Locale.getDefault();
        }
        formatter = NumberFormat.getNumberInstance(loc);
        // Unlike formatDouble, no rounding mode is set here, so ties round HALF_EVEN. The float is
        // widened to double first, yet 0.1f with 2 digits still gives 0.10.
        formatter.setMaximumFractionDigits(numberOfDigitAfterPoint);
        formatter.setMinimumFractionDigits(numberOfDigitAfterPoint);
        return formatter.format(value);
    }


    @Override
    public String formatDoubleWithCurrency(double value, int numberOfDigitAfterPoint) {
        return getNumberCurrencyFormatter(numberOfDigitAfterPoint).format(value);
    }

    private NumberFormat getNumberCurrencyFormatter(int numberOfDigitAfterPoint) {
        NumberFormat formatter;
        Locale loc;
        if (overrideNumber.needOverrideNumberFormat()) {
            loc = Locale.ENGLISH;
        } else {
            loc = Locale.getDefault();
        }
        formatter = NumberFormat.getCurrencyInstance(loc);
        DecimalFormat df = (DecimalFormat) formatter;
        // The cast assumes the locale's currency instance is a DecimalFormat.
        // getDecimalFormatSymbols returns a copy, so the new symbol takes effect only once written
        // back below.
        DecimalFormatSymbols symbols = df.getDecimalFormatSymbols();

        symbols.setCurrencySymbol(currencySymbolProvider.getCurrencySymbol());
        df.setDecimalFormatSymbols(symbols);
        // Only the maximum is set. If it is below the current minimum, NumberFormat lowers the
        // minimum to match.
        formatter.setMaximumFractionDigits(numberOfDigitAfterPoint);
        return formatter;
    }

    @Override
    public String formatDoubleWithCurrency(double value) {
        // The currency's noDecimal() value, read from settings on each call, is used directly as
        // the fraction digit count.
        return formatDoubleWithCurrency(value, currencySettings.getCurrency().noDecimal());
    }

    @Nonnull
    @Override
    public BigDecimal parseBigDecimal(String value) {
        Locale locale;
        if (overrideNumber.needOverrideNumberFormat()) {
            locale = Locale.ENGLISH;
        } else {
            locale = Locale.getDefault();
        }
        DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(locale);
        try {
            // parse yields a Long or a Double whose toString feeds BigDecimal, so English
            // "1,234.5" becomes 1234.5. Parsing stops at the first unreadable character, so
            // "12abc" gives 12.
            return new BigDecimal(format.parse(value).toString());
        } catch (ParseException e) {
            LOGGER.e(e, "Error parse decimal from string " + value);
            // Text with no leading number yields 0, the same result as parsing "0".
            return BigDecimal.valueOf(0);
        }
    }

    @Nonnull
    @Override
    public BigDecimal parseBigDecimalRounded(String value) {
        Locale locale;
        if (overrideNumber.needOverrideNumberFormat()) {
            locale = Locale.ENGLISH;
        } else {
            locale = Locale.getDefault();
        }

        DecimalFormat format = (DecimalFormat)NumberFormat.getInstance(locale);
        try {
            BigDecimal bigDecimal = new BigDecimal(format.parse(value).toString());
            // Rounding works on the decimal text of the parsed value, so "2.345" becomes 2.35 and
            // "5" becomes 5.00.
            return bigDecimal.setScale(2, RoundingMode.HALF_UP);
        } catch (ParseException e) {
            LOGGER.e(e, "Error parse decimal from string " + value);
            // The fallback is plain 0 with scale 0, not 0.00 like the successful results.
            return BigDecimal.valueOf(0);
        }
    }

}
