/*
 * Builds a display string for an amount by filling the total_amount_currency string resource with
 * the currency code first and then the value rendered to two decimal places.
 */
package com.zaltavia.mobile.consumer.common.formatter;

import android.content.Context;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;

public class CurrencyFormatter {

    private final Context context;

    public CurrencyFormatter(Context context) {
        this.context = context;
    }

    public String formatCurrency(double value, String currencyCode) {
        return context.getString(R.string.total_amount_currency, currencyCode, Utilities.getFormattedDoubleNumber(value, 2));
    }
}
