/*
 * Wraps CurrencyOptionActivityModule so the injection graph can ask it for the fragment controller
 * on demand.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency.di;

import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyOptionActivityModule_ProvideFragmentControllerFactory
    implements Factory<CurrencyOptionFragment.Controller> {
  private final CurrencyOptionActivityModule module;

  public CurrencyOptionActivityModule_ProvideFragmentControllerFactory(
      CurrencyOptionActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CurrencyOptionFragment.Controller get() {
    // Calls the module on every get. It fails with the given message if the module holds a null
    // activity, since provideFragmentController returns that field unchanged.
    return Preconditions.checkNotNull(
        module.provideFragmentController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrencyOptionFragment.Controller> create(
      CurrencyOptionActivityModule module) {
    return new CurrencyOptionActivityModule_ProvideFragmentControllerFactory(module);
  }
}
