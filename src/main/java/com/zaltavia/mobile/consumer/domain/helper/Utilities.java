package com.zaltavia.mobile.consumer.domain.helper;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.Language;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Number and price formatting for the map and list screens.
 */
public final class Utilities {

    private Utilities() {
    }

    /**
     * The value with exactly {@code decimals} fraction digits and grouping, in the device locale;
     * for example 1234.5 with 2 decimals gives "1,234.50" in an English locale.
     */
    public static String getFormattedDoubleNumber(double value, int decimals) {
        return numberFormat(Locale.getDefault(), decimals).format(value);
    }

    /**
     * The price in the language's number format with {@code decimals} fraction digits, after the
     * currency code, as the currency formatter shows amounts: "USD 1,235" for 1234.6 with 0 decimals.
     */
    public static String getFormattedCurrencyString(Currency currency, Language language, double price, int decimals) {
        Locale locale = language != null ? language.locale() : Locale.getDefault();
        return currency.code() + " " + numberFormat(locale, decimals).format(price);
    }

    /**
     * As {@link #getFormattedCurrencyString}, followed by {@code suffix}: "USD 1,235+" for the top
     * of a price slider.
     */
    public static String getFormattedCurrencyStringWithAnotherStringAsSuffix(Currency currency, Language language,
                                                                          double price, int decimals, String suffix) {
        return getFormattedCurrencyString(currency, language, price, decimals) + suffix;
    }

    /**
     * The price in the language's number format with {@code decimals} fraction digits and no
     * currency: "1,235" for 1234.6 with 0 decimals.
     */
    public static String getFormattedCurrencyStringWithoutUnit(Language language, double price, int decimals) {
        Locale locale = language != null ? language.locale() : Locale.getDefault();
        return numberFormat(locale, decimals).format(price);
    }

    /**
     * As {@link #getFormattedCurrencyStringWithoutUnit}, followed by {@code suffix}: "1,235+".
     */
    public static String getFormattedCurrencyStringWithoutUnitWithAnotherStringAsSuffix(Language language, double price,
                                                                                     int decimals, String suffix) {
        return getFormattedCurrencyStringWithoutUnit(language, price, decimals) + suffix;
    }

    /**
     * Puts {@code text} just before the first digit of a formatted price, so that a currency
     * symbol stays in front: "+" and "$1,000" give "$+1,000", "1.000 €" gives "+1.000 €". A price
     * without digits gets the text in front.
     */
    public static String insertInFrontOfPrice(String text, String price) {
        if (price == null) {
            return text;
        }
        for (int i = 0; i < price.length(); i++) {
            if (Character.isDigit(price.charAt(i))) {
                return price.substring(0, i) + text + price.substring(i);
            }
        }
        return text + price;
    }

    private static NumberFormat numberFormat(Locale locale, int decimals) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setGroupingUsed(true);
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format;
    }
}
