/*
 * Supplies a CustomBenefitsTextProvider by taking a Context from its provider on each get() and
 * handing it to the module's provideCustomBenefitsTextProvider. The static provide method throws a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.provider.CustomBenefitsTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideCustomBenefitsTextProviderFactory implements Factory<CustomBenefitsTextProvider> {
  private final HotelDetailsActivityModule module;

  private final Provider<Context> provider;

  public HotelDetailsActivityModule_ProvideCustomBenefitsTextProviderFactory(
      HotelDetailsActivityModule module, Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * The Context is fetched again on every call and no result is kept, so two calls make the module
   * build twice.
   */
  @Override
  public CustomBenefitsTextProvider get() {
    CustomBenefitsTextProvider provided = provideCustomBenefitsTextProvider(module, provider.get());
    return provided;
  }

  public static HotelDetailsActivityModule_ProvideCustomBenefitsTextProviderFactory create(
      HotelDetailsActivityModule module, Provider<Context> provider) {
    return new HotelDetailsActivityModule_ProvideCustomBenefitsTextProviderFactory(module, provider);
  }

  /**
   * Can be called directly with a Context in hand, skipping the provider. get() routes through
   * here as well, so the null check applies either way.
   */
  public static CustomBenefitsTextProvider provideCustomBenefitsTextProvider(
      HotelDetailsActivityModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCustomBenefitsTextProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
