/*
 * Produces a HighlightBenefitViewFactory by handing a Context and a CustomBenefitsTextProvider to
 * HotelDetailsActivityModule. Each get() resolves both inputs from their providers and forwards
 * them through the static provideHighlightBenefitViewFactory, which calls the module and rejects a
 * null result.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.components.views.benefits.HighlightBenefitViewFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.provider.CustomBenefitsTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideHighlightBenefitViewFactoryFactory implements Factory<HighlightBenefitViewFactory> {
  private final HotelDetailsActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CustomBenefitsTextProvider> customBenefitsTextProvider;

  public HotelDetailsActivityModule_ProvideHighlightBenefitViewFactoryFactory(HotelDetailsActivityModule module, Provider<Context> contextProvider, Provider<CustomBenefitsTextProvider> customBenefitsTextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.customBenefitsTextProvider = customBenefitsTextProvider;
  }

  @Override
  public HighlightBenefitViewFactory get() {
    // Both providers are asked again on every call, context first and then the text provider,
    // because Java evaluates arguments left to right. Nothing is cached here, so whether instances
    // are reused depends on how the providers and the module are scoped.
    return provideHighlightBenefitViewFactory(module, contextProvider.get(), customBenefitsTextProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideHighlightBenefitViewFactoryFactory create(HotelDetailsActivityModule module, Provider<Context> contextProvider, Provider<CustomBenefitsTextProvider> customBenefitsTextProvider) {
    return new HotelDetailsActivityModule_ProvideHighlightBenefitViewFactoryFactory(module, contextProvider, customBenefitsTextProvider);
  }

  public static HighlightBenefitViewFactory provideHighlightBenefitViewFactory(HotelDetailsActivityModule instance, Context context, CustomBenefitsTextProvider customBenefitsTextProvider) {
    // checkNotNull returns the module's value unchanged, but a null throws NullPointerException
    // with this message instead of being handed on to the caller.
    return Preconditions.checkNotNull(instance.provideHighlightBenefitViewFactory(context, customBenefitsTextProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
