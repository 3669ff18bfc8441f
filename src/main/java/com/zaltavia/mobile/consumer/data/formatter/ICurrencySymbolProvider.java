package com.zaltavia.mobile.consumer.data.formatter;

/**
 * For retrieving currency symbol for current user currency
 */
public interface ICurrencySymbolProvider {
    /**
     * Returns the symbol that currency formatting places into the locale's currency pattern.
     */
    String getCurrencySymbol();
}
