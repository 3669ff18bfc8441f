/*
 * Dagger factory for the sharing image URL provider, needing nothing but the module. get() and the
 * static helper both call provideSharingImageUrlProvider, so each call yields a new
 * SharingImageUrlProviderImpl. A null return would raise a NullPointerException with the
 * non-@Nullable message.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.provider.SharingImageUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPageActivityModule_ProvideSharingImageUrlProviderFactory implements Factory<SharingImageUrlProvider> {
  private final ThankYouPageActivityModule module;

  public ThankYouPageActivityModule_ProvideSharingImageUrlProviderFactory(
      ThankYouPageActivityModule module) {
    this.module = module;
  }

  @Override
  public SharingImageUrlProvider get() {
    return provideSharingImageUrlProvider(module);
  }

  public static ThankYouPageActivityModule_ProvideSharingImageUrlProviderFactory create(
      ThankYouPageActivityModule module) {
    return new ThankYouPageActivityModule_ProvideSharingImageUrlProviderFactory(module);
  }

  public static SharingImageUrlProvider provideSharingImageUrlProvider(
      ThankYouPageActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSharingImageUrlProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
