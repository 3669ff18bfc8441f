/*
 * Supplies the CondensedStyleBenefitsViewModelMapper made by the module's
 * provideCondensedStyleBenefitsViewModelMapper method. No providers are involved, so the stored
 * module is the only state.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.CondensedStyleBenefitsViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideCondensedStyleBenefitsViewModelMapperFactory implements Factory<CondensedStyleBenefitsViewModelMapper> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideCondensedStyleBenefitsViewModelMapperFactory(
      HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override public CondensedStyleBenefitsViewModelMapper get() {
    // Forwards to the static method, which also serves callers that already hold the module.
    return provideCondensedStyleBenefitsViewModelMapper(module);
  }

  public static HotelDetailsActivityModule_ProvideCondensedStyleBenefitsViewModelMapperFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideCondensedStyleBenefitsViewModelMapperFactory(module);
  }

  public static CondensedStyleBenefitsViewModelMapper provideCondensedStyleBenefitsViewModelMapper(
      HotelDetailsActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null. No
    // result is cached, so each call runs the module method again.
    return Preconditions.checkNotNull(instance.provideCondensedStyleBenefitsViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
