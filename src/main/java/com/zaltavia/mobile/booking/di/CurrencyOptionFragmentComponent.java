/*
 * Declares the entry point that fills in a CurrencyOptionFragment's dependencies, as a kind of
 * FragmentComponent.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface CurrencyOptionFragmentComponent extends FragmentComponent {

    void inject(CurrencyOptionFragment currencyOptionFragment);

}
