/*
 * Wraps SearchResultListModule.provideFamilyRankMapper as a Factory. It stores the module and a
 * Provider for IExperimentsInteractor, and on each get() resolves that provider and passes the
 * result to the module method, returning a fresh TopRatedByTravelerMapper. The static methods let
 * callers build the factory, or call the module method directly without a Provider.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.UspRank;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopRatedByTraveler;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchResultListModule_ProvideFamilyRankMapperFactory implements Factory<Mapper<List<UspRank>, TopRatedByTraveler>> {
  private final SearchResultListModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchResultListModule_ProvideFamilyRankMapperFactory(SearchResultListModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public Mapper<List<UspRank>, TopRatedByTraveler> get() {
    // The experiments provider is resolved here rather than in the constructor, so wiring this
    // factory creates nothing until a mapper is requested.
    return provideFamilyRankMapper(module, experimentsInteractorProvider.get());
  }

  public static SearchResultListModule_ProvideFamilyRankMapperFactory create(SearchResultListModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultListModule_ProvideFamilyRankMapperFactory(module, experimentsInteractorProvider);
  }

  public static Mapper<List<UspRank>, TopRatedByTraveler> provideFamilyRankMapper(SearchResultListModule instance, IExperimentsInteractor experimentsInteractor) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFamilyRankMapper(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
