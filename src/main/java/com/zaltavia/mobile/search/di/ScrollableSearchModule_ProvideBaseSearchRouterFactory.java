/*
 * Supplies the base search router. It passes the experiments interactor, fetched from its provider
 * on each get(), to the held ScrollableSearchModule and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.IBaseSearchRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module and interactor provider are set by the constructor.
 */
public final class ScrollableSearchModule_ProvideBaseSearchRouterFactory
    implements Factory<IBaseSearchRouter> {
  private ScrollableSearchModule module;

  private Provider<IExperimentsInteractor> interactorProvider;

  public ScrollableSearchModule_ProvideBaseSearchRouterFactory(ScrollableSearchModule module, Provider<IExperimentsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IBaseSearchRouter get() {
    // The interactor is looked up on every call, so each get() receives whatever the provider
    // returns at that moment.
    return provideBaseSearchRouter(module, interactorProvider.get());
  }

  public static IBaseSearchRouter provideBaseSearchRouter(
      ScrollableSearchModule instance, IExperimentsInteractor interactor) {
    // A null router from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideBaseSearchRouter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
