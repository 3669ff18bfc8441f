/*
 * Builds the HostMainPromotionAdapter out of a carousel adapter and a SnapHelper. get() resolves a
 * HostPromotionCreationAdapter first, then a SnapHelper, and passes both to
 * HostMainActivityPromotionModule.provideHostMainPromotionListAdapter, rejecting null. Those two
 * inputs match the types supplied by ProvideHostCarouselPromotionAdapterFactory and
 * ProvidePagerSnapHelperFactory in this package.
 */
package com.zaltavia.mobile.nha.di.promotion;

import androidx.recyclerview.widget.SnapHelper;

import com.zaltavia.mobile.nha.screens.listing.promotions.HostMainPromotionAdapter;
import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionCreationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostMainActivityPromotionModule_ProvideHostMainPromotionListAdapterFactory implements Factory<HostMainPromotionAdapter> {
  private final HostMainActivityPromotionModule module;

  private final Provider<HostPromotionCreationAdapter> carouselAdapterProvider;

  /**
   * Resolved on every get(), so each adapter gets whatever SnapHelper the provider returns at that
   * moment; whether one is shared depends on that provider.
   */
  private final Provider<SnapHelper> snapHelperProvider;

  public HostMainActivityPromotionModule_ProvideHostMainPromotionListAdapterFactory(HostMainActivityPromotionModule module, Provider<HostPromotionCreationAdapter> carouselAdapterProvider, Provider<SnapHelper> snapHelperProvider) {
    this.module = module;
    this.carouselAdapterProvider = carouselAdapterProvider;
    this.snapHelperProvider = snapHelperProvider;
  }

  @Override
  public HostMainPromotionAdapter get() {
    // The carousel adapter is resolved before the snap helper. A failure in the first provider
    // means the second is never asked.
    return provideHostMainPromotionListAdapter(module, carouselAdapterProvider.get(), snapHelperProvider.get());
  }

  public static HostMainActivityPromotionModule_ProvideHostMainPromotionListAdapterFactory create(HostMainActivityPromotionModule module, Provider<HostPromotionCreationAdapter> carouselAdapterProvider, Provider<SnapHelper> snapHelperProvider) {
    return new HostMainActivityPromotionModule_ProvideHostMainPromotionListAdapterFactory(module, carouselAdapterProvider, snapHelperProvider);
  }

  /**
   * Static form for callers holding concrete values; the module receives the carousel adapter
   * first and the snap helper second, and null is rejected.
   */
  public static HostMainPromotionAdapter provideHostMainPromotionListAdapter(HostMainActivityPromotionModule module, HostPromotionCreationAdapter carouselAdapter, SnapHelper snapHelper) {
    return Preconditions.checkNotNull(module.provideHostMainPromotionListAdapter(carouselAdapter, snapHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
