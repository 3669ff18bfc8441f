/*
 * Produces an ISearchResultListInteractor from thirteen collaborators passed to the module's
 * providesSearchResultListInteractor. They are hotel and hotel-price search interactors, a
 * scheduler factory, an urgency score validator, a search criteria session interactor, hotel room
 * and link launch session repositories, family and tax receipt feature providers, a search info
 * mapper, experiments and search history interactors, and an ISsrRequestInfoFactory. The
 * constructor and create only store references, and all fetching happens in get(). get() repeats
 * the full fetch and the module call each time, so instance sharing depends on the scopes of the
 * providers and on the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelPriceSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchResultListInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptSupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory;
import com.zaltavia.mobile.consumer.domain.validator.UrgencyScoreValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because Factory extends javax.inject Provider, this factory can be passed wherever a Provider of
 * ISearchResultListInteractor is expected, including as a dependency of other factories that take
 * providers.
 */
public final class SearchResultAgodaHomesActivityModule_ProvidesSearchResultListInteractorFactory implements Factory<ISearchResultListInteractor> {
  private final SearchResultAgodaHomesActivityModule module;
  /**
   * The provider fields match providesSearchResultListInteractor's parameters one to one and in
   * order. The fields, the constructor, create and get must change together when a dependency is
   * added or removed.
   */
  private final Provider<IHotelSearchInteractor> hotelSearchInteractorProvider;
  private final Provider<IHotelPriceSearchInteractor> hotelPriceSearchInteractorProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<UrgencyScoreValidator> urgencyScoreValidatorProvider;
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
  private final Provider<IHotelRoomRepository> hotelRoomRepositoryProvider;
  /**
   * Unlike the other fields, this name carries no extra Provider suffix, yet it is still a
   * javax.inject Provider whose get() yields a FamilySupportFeatureProvider. The same holds for
   * taxReceiptSupportFeatureProvider.
   */
  private final Provider<FamilySupportFeatureProvider> familySupportFeatureProvider;
  private final Provider<SearchInfoMapper> searchInfoMapperProvider;
  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;
  private final Provider<TaxReceiptSupportFeatureProvider> taxReceiptSupportFeatureProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;
  private final Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider;
  /**
   * No argument is null-checked here, so a null provider surfaces as a NullPointerException only
   * when get() reads it.
   */
  public SearchResultAgodaHomesActivityModule_ProvidesSearchResultListInteractorFactory(
      SearchResultAgodaHomesActivityModule module,
      Provider<IHotelSearchInteractor> hotelSearchInteractorProvider,
      Provider<IHotelPriceSearchInteractor> hotelPriceSearchInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<UrgencyScoreValidator> urgencyScoreValidatorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider,
      Provider<FamilySupportFeatureProvider> familySupportFeatureProvider,
      Provider<SearchInfoMapper> searchInfoMapperProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider,
      Provider<TaxReceiptSupportFeatureProvider> taxReceiptSupportFeatureProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider) {
    this.module = module;
    this.hotelSearchInteractorProvider = hotelSearchInteractorProvider;
    this.hotelPriceSearchInteractorProvider = hotelPriceSearchInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.urgencyScoreValidatorProvider = urgencyScoreValidatorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.hotelRoomRepositoryProvider = hotelRoomRepositoryProvider;
    this.familySupportFeatureProvider = familySupportFeatureProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.linkLaunchSessionRepositoryProvider = linkLaunchSessionRepositoryProvider;
    this.taxReceiptSupportFeatureProvider = taxReceiptSupportFeatureProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
    this.ssrRequestInfoFactoryProvider = ssrRequestInfoFactoryProvider;
  }

  @Override
  public ISearchResultListInteractor get() {
    // The thirteen get() calls run left to right in parameter order, hotelSearchInteractorProvider
    // first and ssrRequestInfoFactoryProvider last, all before the module is called. An exception
    // from any provider skips the remaining providers and the module. A null interactor from the
    // module throws NullPointerException with the given message instead of being returned.
    return Preconditions.checkNotNull(
        module.providesSearchResultListInteractor(hotelSearchInteractorProvider.get(), hotelPriceSearchInteractorProvider.get(), schedulerFactoryProvider.get(), urgencyScoreValidatorProvider.get(), searchCriteriaSessionInteractorProvider.get(), hotelRoomRepositoryProvider.get(), familySupportFeatureProvider.get(), searchInfoMapperProvider.get(), linkLaunchSessionRepositoryProvider.get(), taxReceiptSupportFeatureProvider.get(), experimentsInteractorProvider.get(), searchHistoryInteractorProvider.get(), ssrRequestInfoFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equal to the constructor that passes all fourteen arguments through in the
   * same order. Each provider has a distinct type, so a swapped argument fails to compile rather
   * than wiring in the wrong dependency.
   */
  public static Factory<ISearchResultListInteractor> create(SearchResultAgodaHomesActivityModule module, Provider<IHotelSearchInteractor> hotelSearchInteractorProvider, Provider<IHotelPriceSearchInteractor> hotelPriceSearchInteractorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<UrgencyScoreValidator> urgencyScoreValidatorProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<IHotelRoomRepository> hotelRoomRepositoryProvider, Provider<FamilySupportFeatureProvider> familySupportFeatureProvider, Provider<SearchInfoMapper> searchInfoMapperProvider, Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider, Provider<TaxReceiptSupportFeatureProvider> taxReceiptSupportFeatureProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider, Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider) {
    return new SearchResultAgodaHomesActivityModule_ProvidesSearchResultListInteractorFactory(module, hotelSearchInteractorProvider, hotelPriceSearchInteractorProvider, schedulerFactoryProvider, urgencyScoreValidatorProvider, searchCriteriaSessionInteractorProvider, hotelRoomRepositoryProvider, familySupportFeatureProvider, searchInfoMapperProvider, linkLaunchSessionRepositoryProvider, taxReceiptSupportFeatureProvider, experimentsInteractorProvider, searchHistoryInteractorProvider, ssrRequestInfoFactoryProvider);
  }
}
