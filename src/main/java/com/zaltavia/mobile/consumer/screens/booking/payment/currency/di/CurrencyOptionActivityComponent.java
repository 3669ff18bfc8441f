/*
 * Injection entry points for the currency option screen. inject fills an activity's dependencies,
 * and add returns the fragment-level component built from the given fragment module.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency.di;

import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface CurrencyOptionActivityComponent extends ActivityComponent {
    void inject(CurrencyOptionActivity activity);

    CurrencyOptionFragmentComponent add(CurrencyOptionFragmentModule fragmentModule);
}
