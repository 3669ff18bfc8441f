/*
 * Holds the CurrencyOptionFragment passed at construction; this is the module type that the
 * activity component's add method takes.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency.di;

import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionFragment;

public class CurrencyOptionFragmentModule {

    private CurrencyOptionFragment fragment;

    public CurrencyOptionFragmentModule(CurrencyOptionFragment fragment) {
        this.fragment = fragment;
    }
}
