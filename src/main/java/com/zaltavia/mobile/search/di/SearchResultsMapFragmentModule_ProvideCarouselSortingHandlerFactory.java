/*
 * Wires a CarouselSortingHandler from four inputs: an experiments interactor, a
 * PropertyCardDistanceInteractor, a search criteria session interactor and a MapModeRepository.
 * get() resolves the four Providers in that order and passes them to
 * SearchResultsMapFragmentModule.provideCarouselSortingHandler. The static helper turns a null
 * result into a NullPointerException. The CardCarouselComposer factory takes a
 * CarouselSortingHandler, so resolving that composer through the graph may run this factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistanceInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.sorting.CarouselSortingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_ProvideCarouselSortingHandlerFactory implements Factory<CarouselSortingHandler> {
  private final SearchResultsMapFragmentModule module;

  /**
   * The field is named experimentsProvider, while the other factories use
   * experimentsInteractorProvider. It holds the same IExperimentsInteractor type.
   */
  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<PropertyCardDistanceInteractor> distanceInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<MapModeRepository> mapModeRepositoryProvider;

  public SearchResultsMapFragmentModule_ProvideCarouselSortingHandlerFactory(SearchResultsMapFragmentModule module, Provider<IExperimentsInteractor> experimentsProvider, Provider<PropertyCardDistanceInteractor> distanceInteractorProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<MapModeRepository> mapModeRepositoryProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
    this.distanceInteractorProvider = distanceInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.mapModeRepositoryProvider = mapModeRepositoryProvider;
  }

  /**
   * Arguments are resolved from left to right: experiments, then distance interactor, then session
   * interactor, then map mode repository. If one fails, the rest are skipped. A new handler is
   * requested from the module on every call.
   */
  @Override
  public CarouselSortingHandler get() {
    return provideCarouselSortingHandler(module, experimentsProvider.get(), distanceInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get(), mapModeRepositoryProvider.get());
  }

  public static SearchResultsMapFragmentModule_ProvideCarouselSortingHandlerFactory create(SearchResultsMapFragmentModule module, Provider<IExperimentsInteractor> experimentsProvider, Provider<PropertyCardDistanceInteractor> distanceInteractorProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<MapModeRepository> mapModeRepositoryProvider) {
    return new SearchResultsMapFragmentModule_ProvideCarouselSortingHandlerFactory(module, experimentsProvider, distanceInteractorProvider, searchCriteriaSessionInteractorProvider, mapModeRepositoryProvider);
  }

  /**
   * The parameter order must match the module method, since the values are forwarded by position.
   * A direct caller can pass in ready-made instances without going through any Provider.
   */
  public static CarouselSortingHandler provideCarouselSortingHandler(SearchResultsMapFragmentModule instance, IExperimentsInteractor experiments, PropertyCardDistanceInteractor distanceInteractor, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, MapModeRepository mapModeRepository) {
    return Preconditions.checkNotNull(instance.provideCarouselSortingHandler(experiments, distanceInteractor, searchCriteriaSessionInteractor, mapModeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
