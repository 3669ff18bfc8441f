/*
 * Builds the TipsScreenRouter binding by handing a TipsSettings from its provider to
 * SearchResultActivityModule.provideTipsScreenRouter. The static create and
 * provideTipsScreenRouter methods let callers either wrap the module and provider for later use or
 * call the module at once with a settings object in hand.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.TipsSettings;
import com.zaltavia.mobile.consumer.screens.tips.TipsScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideTipsScreenRouterFactory implements Factory<TipsScreenRouter> {
  private final SearchResultActivityModule module;

  private final Provider<TipsSettings> tipsSettingsProvider;

  public SearchResultActivityModule_ProvideTipsScreenRouterFactory(SearchResultActivityModule module, Provider<TipsSettings> tipsSettingsProvider) {
    this.module = module;
    this.tipsSettingsProvider = tipsSettingsProvider;
  }

  @Override
  public TipsScreenRouter get() {
    // A TipsSettings is requested on each call, so each router is built from the value that
    // provider returns at that moment.
    return provideTipsScreenRouter(module, tipsSettingsProvider.get());
  }

  public static SearchResultActivityModule_ProvideTipsScreenRouterFactory create(SearchResultActivityModule module, Provider<TipsSettings> tipsSettingsProvider) {
    return new SearchResultActivityModule_ProvideTipsScreenRouterFactory(module, tipsSettingsProvider);
  }

  public static TipsScreenRouter provideTipsScreenRouter(SearchResultActivityModule instance, TipsSettings tipsSettings) {
    return Preconditions.checkNotNull(instance.provideTipsScreenRouter(tipsSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
