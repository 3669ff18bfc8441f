/*
 * Supplies the search-card experiments handler for injection: get() takes an
 * IExperimentsInteractor from its provider and hands it to the module's provider method, which
 * must not return null. The constructor or create() must run first so that the module and provider
 * are set.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchCardExperimentsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideSearchCardExperimentsHandlerFactory implements Factory<SearchCardExperimentsHandler> {
  private final SearchResultListFragmentModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchResultListFragmentModule_ProvideSearchCardExperimentsHandlerFactory(
      SearchResultListFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public SearchCardExperimentsHandler get() {
    // Nothing is cached here, so each call asks the provider for an interactor again and calls the
    // module again; whether callers share one handler depends on the module and the provider, not
    // on this class.
    return provideSearchCardExperimentsHandler(module, experimentsInteractorProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideSearchCardExperimentsHandlerFactory create(
      SearchResultListFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultListFragmentModule_ProvideSearchCardExperimentsHandlerFactory(module, experimentsInteractorProvider);
  }

  public static SearchCardExperimentsHandler provideSearchCardExperimentsHandler(
      SearchResultListFragmentModule instance, IExperimentsInteractor experimentsInteractor) {
    // A null from the module throws NullPointerException carrying this message, so a missing
    // handler fails here instead of at its first use.
    return Preconditions.checkNotNull(instance.provideSearchCardExperimentsHandler(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
