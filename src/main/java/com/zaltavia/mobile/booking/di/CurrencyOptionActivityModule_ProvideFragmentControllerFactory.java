/*
 * Supplies CurrencyOptionFragment.Controller instances by calling
 * CurrencyOptionActivityModule.provideFragmentController and refusing a null result. Both the
 * instance get() and the static provideFragmentController pass through the same null-checked call.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyOptionActivityModule_ProvideFragmentControllerFactory implements Factory<CurrencyOptionFragment.Controller> {
  /**
   * The module whose provideFragmentController method builds each controller.
   */
  private final CurrencyOptionActivityModule module;

  public CurrencyOptionActivityModule_ProvideFragmentControllerFactory(CurrencyOptionActivityModule module) {
    this.module = module;
  }

  @Override
  public CurrencyOptionFragment.Controller get() {
    // Nothing is stored here, so every call goes back to the module.
    return provideFragmentController(module);
  }

  public static CurrencyOptionActivityModule_ProvideFragmentControllerFactory create(
      CurrencyOptionActivityModule module) {
    return new CurrencyOptionActivityModule_ProvideFragmentControllerFactory(module);
  }

  public static CurrencyOptionFragment.Controller provideFragmentController(
      CurrencyOptionActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a caller never gets null.
    return Preconditions.checkNotNull(instance.provideFragmentController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
