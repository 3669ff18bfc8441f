/*
 * Supplies a HistoryAdapter by passing an ExperimentsService and an INumberFormatter into
 * FavoritesAndHistoryFragmentModule.provideHistoryAdapter, following the same path as the
 * favorites adapter factory. get() unwraps both stored providers and delegates to the static
 * provideHistoryAdapter. That static method also serves callers that already hold both values.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.HistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesAndHistoryFragmentModule_ProvideHistoryAdapterFactory implements Factory<HistoryAdapter> {
  private final FavoritesAndHistoryFragmentModule module;

  private final Provider<ExperimentsService> experimentsServiceProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public FavoritesAndHistoryFragmentModule_ProvideHistoryAdapterFactory(
      FavoritesAndHistoryFragmentModule module,
      Provider<ExperimentsService> experimentsServiceProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.experimentsServiceProvider = experimentsServiceProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public HistoryAdapter get() {
    // Providers are read on every call and nothing is cached, so each get() yields whatever the
    // module returns for that call.
    return provideHistoryAdapter(module, experimentsServiceProvider.get(), numberFormatterProvider.get());
  }

  public static FavoritesAndHistoryFragmentModule_ProvideHistoryAdapterFactory create(
      FavoritesAndHistoryFragmentModule module,
      Provider<ExperimentsService> experimentsServiceProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    return new FavoritesAndHistoryFragmentModule_ProvideHistoryAdapterFactory(module, experimentsServiceProvider, numberFormatterProvider);
  }

  public static HistoryAdapter provideHistoryAdapter(FavoritesAndHistoryFragmentModule module, ExperimentsService experimentsService, INumberFormatter numberFormatter) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideHistoryAdapter(experimentsService, numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
