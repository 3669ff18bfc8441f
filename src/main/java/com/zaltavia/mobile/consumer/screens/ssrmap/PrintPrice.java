/*
 * Formats a price as a currency string through the number formatter, passing 0 as the second
 * argument. HotelMarkerViewModelMapper uses it for marker price labels.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;

public class PrintPrice {
    final INumberFormatter numberFormatter;

    public PrintPrice(INumberFormatter numberFormatter) {
        this.numberFormatter = numberFormatter;
    }

    public String execute(double price) {
        return numberFormatter.formatDoubleWithCurrency(price, 0);
    }
}
