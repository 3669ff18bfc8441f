/*
 * Supplies the HostPromotionCreationAdapter returned by
 * HostMainActivityPromotionModule.provideHostCarouselPromotionAdapter and checks it for null. This
 * is the adapter type that ProvideHostMainPromotionListAdapterFactory takes through its
 * carouselAdapterProvider.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionCreationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMainActivityPromotionModule_ProvideHostCarouselPromotionAdapterFactory implements Factory<HostPromotionCreationAdapter> {
  private final HostMainActivityPromotionModule module;

  public HostMainActivityPromotionModule_ProvideHostCarouselPromotionAdapterFactory(HostMainActivityPromotionModule module) {
    this.module = module;
  }

  @Override
  public HostPromotionCreationAdapter get() {
    // Calls the module anew on every get(), so each call may yield a separate adapter unless the
    // module itself returns a shared one.
    return provideHostCarouselPromotionAdapter(module);
  }

  public static HostMainActivityPromotionModule_ProvideHostCarouselPromotionAdapterFactory create(HostMainActivityPromotionModule module) {
    return new HostMainActivityPromotionModule_ProvideHostCarouselPromotionAdapterFactory(module);
  }

  /**
   * A null adapter from the module becomes a NullPointerException carrying the message below.
   */
  public static HostPromotionCreationAdapter provideHostCarouselPromotionAdapter(HostMainActivityPromotionModule module) {
    return Preconditions.checkNotNull(module.provideHostCarouselPromotionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
