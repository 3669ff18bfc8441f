/*
 * Builds a PopularFilterFloatingCount for a Dagger graph by passing an experiments interactor to
 * SearchModule.providePopularFilterFloatingCounter. The interactor comes from its Provider at call
 * time.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularFilterFloatingCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidePopularFilterFloatingCounterFactory implements Factory<PopularFilterFloatingCount> {
  private final SearchModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchModule_ProvidePopularFilterFloatingCounterFactory(SearchModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Each call reads the interactor provider again and calls the module again. No instance is kept,
   * so whether callers share one counter depends on the provider and the module method.
   */
  @Override
  public PopularFilterFloatingCount get() {
    return providePopularFilterFloatingCounter(module, experimentsInteractorProvider.get());
  }

  public static SearchModule_ProvidePopularFilterFloatingCounterFactory create(SearchModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchModule_ProvidePopularFilterFloatingCounterFactory(module, experimentsInteractorProvider);
  }

  public static PopularFilterFloatingCount providePopularFilterFloatingCounter(SearchModule instance,
      IExperimentsInteractor experimentsInteractor) {
    // Throws NullPointerException with the given message if the module method returns null, so
    // callers can rely on a non-null counter.
    return Preconditions.checkNotNull(instance.providePopularFilterFloatingCounter(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
