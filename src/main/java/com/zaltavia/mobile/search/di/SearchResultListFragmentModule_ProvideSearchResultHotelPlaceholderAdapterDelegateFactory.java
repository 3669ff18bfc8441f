/*
 * Builds the placeholder hotel adapter delegate for the search result list. On each get call it
 * resolves a Context, an IExperimentsInteractor and a SearchCardExperimentsHandler in that order
 * and passes them to a SearchResultListFragmentModule method whose result must not be null.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelPlaceholderAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchCardExperimentsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideSearchResultHotelPlaceholderAdapterDelegateFactory implements Factory<SearchResultHotelPlaceholderAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<SearchCardExperimentsHandler> searchCardExperimentsHandlerProvider;

  /**
   * Keeps the module and the three providers without resolving them, so no dependency is created
   * before get runs.
   */
  public SearchResultListFragmentModule_ProvideSearchResultHotelPlaceholderAdapterDelegateFactory(
      SearchResultListFragmentModule module, Provider<Context> contextProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<SearchCardExperimentsHandler> searchCardExperimentsHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.searchCardExperimentsHandlerProvider = searchCardExperimentsHandlerProvider;
  }

  @Override
  public SearchResultHotelPlaceholderAdapterDelegate get() {
    // Resolves the three providers left to right on every call, so nothing is reused between calls
    // unless a provider itself returns a shared instance.
    return provideSearchResultHotelPlaceholderAdapterDelegate(module, contextProvider.get(), experimentsInteractorProvider.get(), searchCardExperimentsHandlerProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideSearchResultHotelPlaceholderAdapterDelegateFactory create(
      SearchResultListFragmentModule module, Provider<Context> contextProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<SearchCardExperimentsHandler> searchCardExperimentsHandlerProvider) {
    return new SearchResultListFragmentModule_ProvideSearchResultHotelPlaceholderAdapterDelegateFactory(module, contextProvider, experimentsInteractorProvider, searchCardExperimentsHandlerProvider);
  }

  /**
   * Static, so callers holding the three values already can skip the factory; it forwards them
   * unchanged to the module.
   */
  public static SearchResultHotelPlaceholderAdapterDelegate provideSearchResultHotelPlaceholderAdapterDelegate(
      SearchResultListFragmentModule instance, Context context,
      IExperimentsInteractor experimentsInteractor,
      SearchCardExperimentsHandler searchCardExperimentsHandler) {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned to the graph.
    return Preconditions.checkNotNull(instance.provideSearchResultHotelPlaceholderAdapterDelegate(context, experimentsInteractor, searchCardExperimentsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
