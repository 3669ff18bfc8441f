/*
 * Turns a numeric price and integer currency ID into a PriceAndCurrency, with decimals off by
 * default.
 */
package com.zaltavia.mobile.asgard.driver

public interface PriceFormatterHelper {
    public fun priceAndCurrency(price: Double, currencyId: Int, useDecimal: Boolean = false): PriceAndCurrency
}
