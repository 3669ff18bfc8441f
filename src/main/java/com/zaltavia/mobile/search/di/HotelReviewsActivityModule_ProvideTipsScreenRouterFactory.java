/*
 * Supplies TipsScreenRouter from HotelReviewsActivityModule, which builds it from TipsSettings.
 * get() resolves tipsSettingsProvider and passes the settings to the static provide method, which
 * calls the module and null-checks the router.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.TipsSettings;
import com.zaltavia.mobile.consumer.screens.tips.TipsScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelReviewsActivityModule_ProvideTipsScreenRouterFactory implements Factory<TipsScreenRouter> {
  private final HotelReviewsActivityModule module;

  private final Provider<TipsSettings> tipsSettingsProvider;

  public HotelReviewsActivityModule_ProvideTipsScreenRouterFactory(
      HotelReviewsActivityModule module, Provider<TipsSettings> tipsSettingsProvider) {
    this.module = module;
    this.tipsSettingsProvider = tipsSettingsProvider;
  }

  @Override
  public TipsScreenRouter get() {
    // TipsSettings is fetched on each get(), so every router request gets whatever instance the
    // settings binding yields at that moment.
    return provideTipsScreenRouter(module, tipsSettingsProvider.get());
  }

  public static HotelReviewsActivityModule_ProvideTipsScreenRouterFactory create(
      HotelReviewsActivityModule module, Provider<TipsSettings> tipsSettingsProvider) {
    return new HotelReviewsActivityModule_ProvideTipsScreenRouterFactory(module, tipsSettingsProvider);
  }

  public static TipsScreenRouter provideTipsScreenRouter(
      HotelReviewsActivityModule instance, TipsSettings tipsSettings) {
    // A null router makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTipsScreenRouter(tipsSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
