/*
 * Supplies ThankYouPageStringProvider by calling the module's no-argument provide method on every
 * get(), through a static helper that throws a NullPointerException with a fixed message if the
 * module returns null. The create method and the constructor build equivalent factories, and no
 * result is cached here.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPageActivityModule_ProvideThankYouPageStringProviderFactory
    implements Factory<ThankYouPageStringProvider> {
  private final ThankYouPageActivityModule module;

  public ThankYouPageActivityModule_ProvideThankYouPageStringProviderFactory(
      ThankYouPageActivityModule module) {
    this.module = module;
  }

  @Override
  public ThankYouPageStringProvider get() {
    return provideThankYouPageStringProvider(module);
  }

  public static ThankYouPageActivityModule_ProvideThankYouPageStringProviderFactory create(
      ThankYouPageActivityModule module) {
    return new ThankYouPageActivityModule_ProvideThankYouPageStringProviderFactory(module);
  }

  public static ThankYouPageStringProvider provideThankYouPageStringProvider(
      ThankYouPageActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideThankYouPageStringProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
