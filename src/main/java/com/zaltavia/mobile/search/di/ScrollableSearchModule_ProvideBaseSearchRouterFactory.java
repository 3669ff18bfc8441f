package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.IBaseSearchRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module and interactor provider are mutable and unset in the shown code; get() depends on
 * both being assigned before first use.
 */
public final class ScrollableSearchModule_ProvideBaseSearchRouterFactory
    implements Factory<IBaseSearchRouter> {
  private ScrollableSearchModule module;

  private Provider<IExperimentsInteractor> interactorProvider;

  @Override
  public IBaseSearchRouter get() {
    return provideBaseSearchRouter(module, interactorProvider.get());
  }

  /**
   * A null router from the module is turned into a NullPointerException carrying the message
   * below.
   */
  public static IBaseSearchRouter provideBaseSearchRouter(
      ScrollableSearchModule instance, IExperimentsInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideBaseSearchRouter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
