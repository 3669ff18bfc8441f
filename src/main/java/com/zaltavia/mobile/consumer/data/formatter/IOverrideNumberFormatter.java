package com.zaltavia.mobile.consumer.data.formatter;

/**
 * Specifies whether numbers are formatted with the English locale instead of the default one.
 */
public interface IOverrideNumberFormatter {
    /**
     * When true, formatting and parsing use Locale.ENGLISH instead of the device default.
     */
    boolean needOverrideNumberFormat();
}
