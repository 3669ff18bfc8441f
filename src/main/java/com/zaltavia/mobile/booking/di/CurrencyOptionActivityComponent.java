/*
 * Declares the activity-scoped graph for CurrencyOptionActivity: add() opens a fragment-level
 * component from a CurrencyOptionFragmentModule, and inject() fills the activity's dependencies.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface CurrencyOptionActivityComponent extends ActivityComponent {

    CurrencyOptionFragmentComponent add(CurrencyOptionFragmentModule module);

    void inject(CurrencyOptionActivity activity);
}
