/*
 * Supplies the currency option activity itself as the CurrencyOptionFragment.Controller, so the
 * fragment talks back to whichever activity built this module.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency.di;

import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionActivity;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionFragment;

public class CurrencyOptionActivityModule {

    private CurrencyOptionActivity activity;

    public CurrencyOptionActivityModule(CurrencyOptionActivity activity) {
        this.activity = activity;
    }

    CurrencyOptionFragment.Controller provideFragmentController() {
        return activity;
    }

}
