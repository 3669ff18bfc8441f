/*
 * Supplies the thank-you page's ThankYouPageActivityArgs by asking the held module for it on each
 * get(). A null from the module fails fast as a NullPointerException. Nothing is cached here, so
 * whether callers share one instance depends on the module and on how this factory is wrapped.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPageActivityModule_ProvideThankYouPageActivityArgsFactory
    implements Factory<ThankYouPageActivityArgs> {
  private final ThankYouPageActivityModule module;

  public ThankYouPageActivityModule_ProvideThankYouPageActivityArgsFactory(
      ThankYouPageActivityModule module) {
    this.module = module;
  }

  @Override
  public ThankYouPageActivityArgs get() {
    return provideThankYouPageActivityArgs(module);
  }

  public static ThankYouPageActivityModule_ProvideThankYouPageActivityArgsFactory create(
      ThankYouPageActivityModule module) {
    return new ThankYouPageActivityModule_ProvideThankYouPageActivityArgsFactory(module);
  }

  public static ThankYouPageActivityArgs provideThankYouPageActivityArgs(
      ThankYouPageActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideThankYouPageActivityArgs(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
