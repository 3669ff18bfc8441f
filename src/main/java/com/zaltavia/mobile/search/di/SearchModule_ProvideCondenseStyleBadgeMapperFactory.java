/*
 * Hands the module an experiments interactor and returns the condense-style badge mapper it
 * builds. The constructor and the static create method only store the module and the provider.
 * get() resolves the interactor at call time rather than at construction, so a provider that
 * changes its answer is seen by later calls.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.CondenseStyleBadgeMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideCondenseStyleBadgeMapperFactory implements Factory<CondenseStyleBadgeMapper> {
  private final SearchModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchModule_ProvideCondenseStyleBadgeMapperFactory(SearchModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public CondenseStyleBadgeMapper get() {
    return provideCondenseStyleBadgeMapper(module, experimentsInteractorProvider.get());
  }

  public static SearchModule_ProvideCondenseStyleBadgeMapperFactory create(SearchModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchModule_ProvideCondenseStyleBadgeMapperFactory(module, experimentsInteractorProvider);
  }

  public static CondenseStyleBadgeMapper provideCondenseStyleBadgeMapper(SearchModule module, IExperimentsInteractor experimentsInteractor) {
    // A null from the module becomes a NullPointerException here rather than later at the
    // injection site.
    return Preconditions.checkNotNull(module.provideCondenseStyleBadgeMapper(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
