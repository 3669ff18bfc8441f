/*
 * Supplies a Mapper from Double to Integer by passing the resolved experiments interactor to
 * SearchResultListModule.provideLocationMessageMapper. Its output type matches the
 * locationMessageMapperProvider dependency of the view-model mapper factory in this package.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListModule_ProvideLocationMessageMapperFactory implements Factory<Mapper<Double, Integer>> {
  private final SearchResultListModule module;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public SearchResultListModule_ProvideLocationMessageMapperFactory(SearchResultListModule module,
                                                                    Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public Mapper<Double, Integer> get() {
    // Asks the provider afresh and reruns the module method on each call; nothing is cached here.
    return provideLocationMessageMapper(module, experimentsProvider.get());
  }

  public static SearchResultListModule_ProvideLocationMessageMapperFactory create(
      SearchResultListModule module, Provider<IExperimentsInteractor> experimentsProvider) {
    return new SearchResultListModule_ProvideLocationMessageMapperFactory(module, experimentsProvider);
  }

  public static Mapper<Double, Integer> provideLocationMessageMapper(SearchResultListModule module, IExperimentsInteractor experimentsInteractor) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideLocationMessageMapper(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
