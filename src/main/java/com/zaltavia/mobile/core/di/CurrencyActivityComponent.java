/*
 * Injector for CurrencyActivity that also inherits ActivityComponent and
 * NestedCurrencyFragmentComponent members.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyActivity;

public interface CurrencyActivityComponent extends ActivityComponent, NestedCurrencyFragmentComponent {
  void inject(CurrencyActivity currencyActivity);
}
