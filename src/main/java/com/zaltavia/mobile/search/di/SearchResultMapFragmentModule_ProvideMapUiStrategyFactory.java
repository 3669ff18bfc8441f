/*
 * Supplies MapUiStrategy to Dagger. It takes a Context from its provider and calls
 * SearchResultMapFragmentModule.provideMapUiStrategy, which inverts the device's multitouch
 * feature flag. The module call runs again on every get.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.results.map.MapUiStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultMapFragmentModule_ProvideMapUiStrategyFactory
        implements Factory<MapUiStrategy> {
  private final SearchResultMapFragmentModule module;

  private final Provider<Context> contextProvider;

  public SearchResultMapFragmentModule_ProvideMapUiStrategyFactory(
      SearchResultMapFragmentModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapUiStrategy get() {
    // The Context is resolved first. A null strategy from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideMapUiStrategy(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapUiStrategy> create(
      SearchResultMapFragmentModule module, Provider<Context> contextProvider) {
    return new SearchResultMapFragmentModule_ProvideMapUiStrategyFactory(module, contextProvider);
  }
}
