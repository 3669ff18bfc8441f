/*
 * Produces a CustomBenefitsViewBuilder from a Context. get() reads the Context provider, then
 * calls the static provide method, which asks the module to build the builder and throws a
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.components.views.benefits.CustomBenefitsViewBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideCustomBenefitsViewBuilderFactory implements Factory<CustomBenefitsViewBuilder> {
  private final HotelDetailsActivityModule module;

  /**
   * Read only inside get(), not at construction, so the builder receives whichever Context the
   * provider yields at the moment of the request.
   */
  private final Provider<Context> provider;

  public HotelDetailsActivityModule_ProvideCustomBenefitsViewBuilderFactory(
      HotelDetailsActivityModule module, Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CustomBenefitsViewBuilder get() {
    CustomBenefitsViewBuilder provided = provideCustomBenefitsViewBuilder(module, provider.get());
    return provided;
  }

  public static HotelDetailsActivityModule_ProvideCustomBenefitsViewBuilderFactory create(
      HotelDetailsActivityModule module, Provider<Context> provider) {
    return new HotelDetailsActivityModule_ProvideCustomBenefitsViewBuilderFactory(module, provider);
  }

  /**
   * The single point where the module's result is checked for null; both get() and direct callers
   * pass through it.
   */
  public static CustomBenefitsViewBuilder provideCustomBenefitsViewBuilder(
      HotelDetailsActivityModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCustomBenefitsViewBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
