/*
 * Declares locale-aware formatting of doubles and floats, with or without a currency symbol, and
 * parsing of text back into BigDecimal, optionally rounded.
 */
package com.zaltavia.mobile.consumer.data.formatter;

import java.math.BigDecimal;

public interface INumberFormatter {
    public String formatDouble(double value);

    public String formatDouble(double value, int numberOfDigitAfterPoint);

    public String formatFloat(float value, int numberOfDigitAfterPoint);

    public String formatDoubleWithCurrency(double value);

    public String formatDoubleWithCurrency(double value, int numberOfDigitAfterPoint);

    public String formatStandardDouble(double value);

    BigDecimal parseBigDecimal(String value);
    
    BigDecimal parseBigDecimalRounded(String value);
}
