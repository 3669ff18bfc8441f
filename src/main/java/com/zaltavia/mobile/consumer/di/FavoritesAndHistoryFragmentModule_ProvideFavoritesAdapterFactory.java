/*
 * Supplies a FavoritesAdapter to the injection graph by passing an ExperimentsService and an
 * INumberFormatter into FavoritesAndHistoryFragmentModule.provideFavoritesAdapter. The factory
 * keeps the module and two providers. get() unwraps both providers and routes their values through
 * the static provideFavoritesAdapter. Callers that already hold both values can call that static
 * method directly, without an instance.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoritesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesAndHistoryFragmentModule_ProvideFavoritesAdapterFactory implements Factory<FavoritesAdapter> {
  private final FavoritesAndHistoryFragmentModule module;

  private final Provider<ExperimentsService> experimentsServiceProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public FavoritesAndHistoryFragmentModule_ProvideFavoritesAdapterFactory(
      FavoritesAndHistoryFragmentModule module,
      Provider<ExperimentsService> experimentsServiceProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.experimentsServiceProvider = experimentsServiceProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public FavoritesAdapter get() {
    // Both providers are read on each call rather than at construction, and nothing is cached
    // here, so every get() asks the module for a new adapter. Whether the experiments service and
    // formatter are shared depends on how their own providers are scoped.
    return provideFavoritesAdapter(module, experimentsServiceProvider.get(), numberFormatterProvider.get());
  }

  public static FavoritesAndHistoryFragmentModule_ProvideFavoritesAdapterFactory create(
      FavoritesAndHistoryFragmentModule module,
      Provider<ExperimentsService> experimentsServiceProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    return new FavoritesAndHistoryFragmentModule_ProvideFavoritesAdapterFactory(module, experimentsServiceProvider, numberFormatterProvider);
  }

  public static FavoritesAdapter provideFavoritesAdapter(FavoritesAndHistoryFragmentModule module, ExperimentsService experimentsService, INumberFormatter numberFormatter) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive a null adapter.
    return Preconditions.checkNotNull(
        module.provideFavoritesAdapter(experimentsService, numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
