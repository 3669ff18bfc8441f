/*
 * Fragment-level injection component. inject fills the dependencies of a CurrencyOptionFragment
 * instance.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency.di;

import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface CurrencyOptionFragmentComponent extends FragmentComponent {
    void inject(CurrencyOptionFragment fragment);
}
