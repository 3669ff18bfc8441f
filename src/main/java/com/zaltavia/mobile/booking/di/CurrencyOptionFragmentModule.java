/*
 * Keeps the CurrencyOptionFragment passed to its constructor in a private field, and the class
 * declares nothing else.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionFragment;

public class CurrencyOptionFragmentModule {

    private CurrencyOptionFragment fragment;

    public CurrencyOptionFragmentModule(CurrencyOptionFragment fragment) {
        this.fragment = fragment;
    }

}
