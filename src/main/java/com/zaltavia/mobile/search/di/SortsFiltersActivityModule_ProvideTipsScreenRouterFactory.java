/*
 * Builds the TipsScreenRouter binding by handing TipsSettings from its provider to
 * SortsFiltersActivityModule.provideTipsScreenRouter. The module and the provider are fixed at
 * construction. get() resolves TipsSettings and calls the module again each time.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.TipsSettings;
import com.zaltavia.mobile.consumer.screens.tips.TipsScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideTipsScreenRouterFactory implements Factory<TipsScreenRouter> {
  private final SortsFiltersActivityModule module;

  private final Provider<TipsSettings> tipsSettingsProvider;

  public SortsFiltersActivityModule_ProvideTipsScreenRouterFactory(SortsFiltersActivityModule module,
      Provider<TipsSettings> tipsSettingsProvider) {
    this.module = module;
    this.tipsSettingsProvider = tipsSettingsProvider;
  }

  @Override
  public TipsScreenRouter get() {
    // Because tipsSettingsProvider.get() runs here, creating this factory does not build
    // TipsSettings.
    return provideTipsScreenRouter(module, tipsSettingsProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideTipsScreenRouterFactory create(
      SortsFiltersActivityModule module, Provider<TipsSettings> tipsSettingsProvider) {
    return new SortsFiltersActivityModule_ProvideTipsScreenRouterFactory(module, tipsSettingsProvider);
  }

  public static TipsScreenRouter provideTipsScreenRouter(SortsFiltersActivityModule instance,
      TipsSettings tipsSettings) {
    // A null router from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNull(instance.provideTipsScreenRouter(tipsSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
