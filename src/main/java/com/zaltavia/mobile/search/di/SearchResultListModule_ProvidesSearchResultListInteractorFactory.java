/*
 * Builds the search-result list interactor for a Dagger graph by pulling sixteen dependencies from
 * their providers and handing them to SearchResultListModule's providesSearchResultListInteractor.
 * Construction only stores the module and the providers, so nothing is resolved until get() runs.
 * Each get() then resolves every provider in turn, calls the module method once and rejects a null
 * result. The static providesSearchResultListInteractor holds the null check, so callers that
 * already hold the dependencies can call it directly and get the same contract as get().
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.FeaturedAgodaHomesSearchInteractor;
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

public final class SearchResultListModule_ProvidesSearchResultListInteractorFactory implements Factory<ISearchResultListInteractor> {
  /**
   * Module instance whose providesSearchResultListInteractor method does the real construction;
   * this factory adds only provider resolution and the null check, so any change to how the
   * interactor is built belongs in the module.
   */
  private final SearchResultListModule module;

  /**
   * Each Provider field below is kept unresolved and its get() is called again on every call to
   * this factory's get(), so whether repeated calls share a dependency instance is decided by how
   * that provider is bound, not by this class.
   */
  private final Provider<IHotelSearchInteractor> hotelSearchInteractorProvider;

  private final Provider<IHotelPriceSearchInteractor> hotelPriceSearchInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<UrgencyScoreValidator> urgencyScoreValidatorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IHotelRoomRepository> hotelRoomRepositoryProvider;

  private final Provider<FamilySupportFeatureProvider> familySupportFeatureProvider;

  private final Provider<SearchInfoMapper> searchInfoMapperProvider;

  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;

  private final Provider<TaxReceiptSupportFeatureProvider> taxReceiptSupportFeatureProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;

  private final Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider;

  private final Provider<FeaturedAgodaHomesSearchInteractor> featuredAgodaHomesSearchInteractorProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * Stores the module and all sixteen providers as given, with no null check and no call to any
   * provider, so building the factory never triggers construction of the interactors, repositories
   * or settings; a null provider only fails later, when get() dereferences it.
   */
  public SearchResultListModule_ProvidesSearchResultListInteractorFactory(SearchResultListModule module, Provider<IHotelSearchInteractor> hotelSearchInteractorProvider, Provider<IHotelPriceSearchInteractor> hotelPriceSearchInteractorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<UrgencyScoreValidator> urgencyScoreValidatorProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<IHotelRoomRepository> hotelRoomRepositoryProvider, Provider<FamilySupportFeatureProvider> familySupportFeatureProvider, Provider<SearchInfoMapper> searchInfoMapperProvider, Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider, Provider<TaxReceiptSupportFeatureProvider> taxReceiptSupportFeatureProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider, Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider, Provider<FeaturedAgodaHomesSearchInteractor> featuredAgodaHomesSearchInteractorProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<ICurrencySettings> currencySettingsProvider) {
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
    this.featuredAgodaHomesSearchInteractorProvider = featuredAgodaHomesSearchInteractorProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  /**
   * Produces one interactor per call and caches nothing; a single shared instance, if wanted, must
   * come from whatever wraps this factory.
   */
  @Override
  public ISearchResultListInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // hotel search first and currency settings last, all before the module method runs; if the
    // tenth provider throws, the module is never called and the first nine objects may already
    // have been built. Every position has a distinct type, so swapping two arguments fails to
    // compile rather than passing the wrong object.
    return providesSearchResultListInteractor(module, hotelSearchInteractorProvider.get(), hotelPriceSearchInteractorProvider.get(), schedulerFactoryProvider.get(), urgencyScoreValidatorProvider.get(), searchCriteriaSessionInteractorProvider.get(), hotelRoomRepositoryProvider.get(), familySupportFeatureProvider.get(), searchInfoMapperProvider.get(), linkLaunchSessionRepositoryProvider.get(), taxReceiptSupportFeatureProvider.get(), experimentsInteractorProvider.get(), searchHistoryInteractorProvider.get(), ssrRequestInfoFactoryProvider.get(), featuredAgodaHomesSearchInteractorProvider.get(), conditionFeatureInteractorProvider.get(), currencySettingsProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, taking the same seventeen arguments in the
   * same order; like the constructor it resolves nothing, so it can be called while the graph is
   * still being wired.
   */
  public static SearchResultListModule_ProvidesSearchResultListInteractorFactory create(SearchResultListModule module, Provider<IHotelSearchInteractor> hotelSearchInteractorProvider, Provider<IHotelPriceSearchInteractor> hotelPriceSearchInteractorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<UrgencyScoreValidator> urgencyScoreValidatorProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<IHotelRoomRepository> hotelRoomRepositoryProvider, Provider<FamilySupportFeatureProvider> familySupportFeatureProvider, Provider<SearchInfoMapper> searchInfoMapperProvider, Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider, Provider<TaxReceiptSupportFeatureProvider> taxReceiptSupportFeatureProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider, Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider, Provider<FeaturedAgodaHomesSearchInteractor> featuredAgodaHomesSearchInteractorProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    return new SearchResultListModule_ProvidesSearchResultListInteractorFactory(module, hotelSearchInteractorProvider, hotelPriceSearchInteractorProvider, schedulerFactoryProvider, urgencyScoreValidatorProvider, searchCriteriaSessionInteractorProvider, hotelRoomRepositoryProvider, familySupportFeatureProvider, searchInfoMapperProvider, linkLaunchSessionRepositoryProvider, taxReceiptSupportFeatureProvider, experimentsInteractorProvider, searchHistoryInteractorProvider, ssrRequestInfoFactoryProvider, featuredAgodaHomesSearchInteractorProvider, conditionFeatureInteractorProvider, currencySettingsProvider);
  }

  /**
   * Calls the module's own providesSearchResultListInteractor with the sixteen resolved
   * dependencies in the same order, dropping only the module, which becomes the receiver of the
   * call.
   */
  public static ISearchResultListInteractor providesSearchResultListInteractor(SearchResultListModule instance, IHotelSearchInteractor hotelSearchInteractor, IHotelPriceSearchInteractor hotelPriceSearchInteractor, ISchedulerFactory schedulerFactory, UrgencyScoreValidator urgencyScoreValidator, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, IHotelRoomRepository hotelRoomRepository, FamilySupportFeatureProvider familySupportFeatureProvider, SearchInfoMapper searchInfoMapper, ILinkLaunchSessionRepository linkLaunchSessionRepository, TaxReceiptSupportFeatureProvider taxReceiptSupportFeatureProvider, IExperimentsInteractor experimentsInteractor, ISearchHistoryInteractor searchHistoryInteractor, ISsrRequestInfoFactory ssrRequestInfoFactory, FeaturedAgodaHomesSearchInteractor featuredAgodaHomesSearchInteractor, ConditionFeatureInteractor conditionFeatureInteractor, ICurrencySettings currencySettings) {
    // The module method is not marked nullable, so a null result is turned into a
    // NullPointerException carrying this message at the point of injection, rather than surfacing
    // later as a null interactor in whatever consumes it; a non-null result is returned unchanged.
    return Preconditions.checkNotNull(instance.providesSearchResultListInteractor(hotelSearchInteractor, hotelPriceSearchInteractor, schedulerFactory, urgencyScoreValidator, searchCriteriaSessionInteractor, hotelRoomRepository, familySupportFeatureProvider, searchInfoMapper, linkLaunchSessionRepository, taxReceiptSupportFeatureProvider, experimentsInteractor, searchHistoryInteractor, ssrRequestInfoFactory, featuredAgodaHomesSearchInteractor, conditionFeatureInteractor, currencySettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
