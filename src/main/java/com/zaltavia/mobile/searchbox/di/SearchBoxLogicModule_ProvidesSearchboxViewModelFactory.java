/*
 * Builds a SearchBoxViewModel for Dagger. It resolves twenty-five dependencies through stored
 * providers and passes them, with a SearchBoxLogicModule instance, to that module's
 * providesSearchboxViewModel method. The constructor is private, so the static create method is
 * the only way to get a factory, and create only records the module and providers. Each get call
 * resolves every provider again and then delegates to the static providesSearchboxViewModel
 * helper, which makes the module call and rejects a null result. The only state is the final
 * references set at construction, so nothing here caches the view model between calls.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor;
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultHandler;
import com.zaltavia.mobile.searchbox.usecases.GetCurrentLocationPermissionGrantedUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetHourlySupportedUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetInitialStateUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetNearMeLocationUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetNhaCheckboxSelectionUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetSearchCriteriaInfoUseCase;
import com.zaltavia.mobile.searchbox.usecases.OpenTextSearchAndReturnActivityResultsUseCase;
import com.zaltavia.mobile.searchbox.usecases.ShouldLandToTextSearchUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateBookingDurationUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateNearMeSelectedPlaceUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateOccupancyUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateRecentSearchForSmartComboUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateStayDateUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateTextSearchResultUseCase;
import com.zaltavia.mobile.searchbox.viewmodel.SearchBoxViewModel;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener;
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory for SearchBoxViewModel, so an instance can be handed on as a
 * provider of that type. Every field is final and set once in the constructor, so one instance can
 * be called many times without its inputs changing.
 */
public final class SearchBoxLogicModule_ProvidesSearchboxViewModelFactory implements Factory<SearchBoxViewModel> {
  /**
   * Module object whose providesSearchboxViewModel method does the real construction. It is not
   * null-checked here, so a null module only shows up as a NullPointerException when get reaches
   * the static helper and dereferences it.
   */
  private final SearchBoxLogicModule module;

  /**
   * The Provider fields from here on are resolved lazily. Nothing is fetched at construction, and
   * every call to get asks each of them for a value again.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SearchBoxActivityResultHandler> searchboxActivityResultHandlerProvider;

  private final Provider<UpdateStayDateUseCase> updateStayDateUseCaseProvider;

  private final Provider<UpdateOccupancyUseCase> updateOccupancyUseCaseProvider;

  private final Provider<UpdateBookingDurationUseCase> updateBookingDurationUseCaseProvider;

  private final Provider<GetSearchCriteriaInfoUseCase> getSearchCriteriaInfoUseCaseProvider;

  /**
   * Holds the same type that SearchBoxUseCasesModule_ProvideGetHourlySupportedUseCaseFactory
   * produces, so a factory returned by that class's create method can be passed in as this
   * provider.
   */
  private final Provider<GetHourlySupportedUseCase> getHourlySupportedUseCaseProvider;

  /**
   * Holds the same type that
   * SearchBoxUseCasesModule_ProvideGetCurrentLocationPermissionGrantedUseCaseFactory produces, so
   * that factory can serve as this provider.
   */
  private final Provider<GetCurrentLocationPermissionGrantedUseCase>
      getCurrentLocationPermissionGrantedUseCaseProvider;

  private final Provider<GetNearMeLocationUseCase> getNearMeLocationUseCaseProvider;

  private final Provider<GetNhaCheckboxSelectionUseCase> getNhaCheckboxSelectionUseCaseProvider;

  private final Provider<UpdateNearMeSelectedPlaceUseCase> updateNearMeSelectedPlaceUseCaseProvider;

  private final Provider<UpdateRecentSearchForSmartComboUseCase>
      updateRecentSearchForSmartComboUseCaseProvider;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private final Provider<UpdateTextSearchResultUseCase> updateTextSearchResultUseCaseProvider;

  private final Provider<OpenTextSearchAndReturnActivityResultsUseCase>
      openTextSearchAndReturnActivityResultsUseCaseProvider;

  private final Provider<GetInitialStateUseCase> getInitialStateUseCaseProvider;

  private final Provider<ShouldLandToTextSearchUseCase> shouldLandToTextSearchUseCaseProvider;

  private final Provider<SearchBoxEventListener> searchBoxEventListenerProvider;

  /**
   * FunnelType is also an input of the hourly-support factory. Whether both factories see the same
   * value depends only on the providers passed to each create call.
   */
  private final Provider<FunnelType> funnelTypeProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<SearchBoxPageSource> searchBoxPageSourceProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PromoWalletSummaryInteractor> promoWalletSummaryInteractorProvider;

  /**
   * Private, so construction goes through create. It does no validation and only stores the
   * references it is given.
   */
  private SearchBoxLogicModule_ProvidesSearchboxViewModelFactory(
      SearchBoxLogicModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SearchBoxActivityResultHandler> searchboxActivityResultHandlerProvider,
      Provider<UpdateStayDateUseCase> updateStayDateUseCaseProvider,
      Provider<UpdateOccupancyUseCase> updateOccupancyUseCaseProvider,
      Provider<UpdateBookingDurationUseCase> updateBookingDurationUseCaseProvider,
      Provider<GetSearchCriteriaInfoUseCase> getSearchCriteriaInfoUseCaseProvider,
      Provider<GetHourlySupportedUseCase> getHourlySupportedUseCaseProvider,
      Provider<GetCurrentLocationPermissionGrantedUseCase>
          getCurrentLocationPermissionGrantedUseCaseProvider,
      Provider<GetNearMeLocationUseCase> getNearMeLocationUseCaseProvider,
      Provider<GetNhaCheckboxSelectionUseCase> getNhaCheckboxSelectionUseCaseProvider,
      Provider<UpdateNearMeSelectedPlaceUseCase> updateNearMeSelectedPlaceUseCaseProvider,
      Provider<UpdateRecentSearchForSmartComboUseCase>
          updateRecentSearchForSmartComboUseCaseProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<UpdateTextSearchResultUseCase> updateTextSearchResultUseCaseProvider,
      Provider<OpenTextSearchAndReturnActivityResultsUseCase>
          openTextSearchAndReturnActivityResultsUseCaseProvider,
      Provider<GetInitialStateUseCase> getInitialStateUseCaseProvider,
      Provider<ShouldLandToTextSearchUseCase> shouldLandToTextSearchUseCaseProvider,
      Provider<SearchBoxEventListener> searchBoxEventListenerProvider,
      Provider<FunnelType> funnelTypeProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<SearchBoxPageSource> searchBoxPageSourceProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<Toggler> togglerProvider,
      Provider<PromoWalletSummaryInteractor> promoWalletSummaryInteractorProvider) {
    // Each field is assigned from the parameter of the same name and type. Because Provider's type
    // argument is invariant and every dependency type here is distinct, assigning a field from the
    // wrong parameter does not compile.
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.searchboxActivityResultHandlerProvider =
        searchboxActivityResultHandlerProvider;
    this.updateStayDateUseCaseProvider = updateStayDateUseCaseProvider;
    this.updateOccupancyUseCaseProvider = updateOccupancyUseCaseProvider;
    this.updateBookingDurationUseCaseProvider = updateBookingDurationUseCaseProvider;
    this.getSearchCriteriaInfoUseCaseProvider = getSearchCriteriaInfoUseCaseProvider;
    this.getHourlySupportedUseCaseProvider = getHourlySupportedUseCaseProvider;
    this.getCurrentLocationPermissionGrantedUseCaseProvider =
        getCurrentLocationPermissionGrantedUseCaseProvider;
    this.getNearMeLocationUseCaseProvider = getNearMeLocationUseCaseProvider;
    this.getNhaCheckboxSelectionUseCaseProvider =
        getNhaCheckboxSelectionUseCaseProvider;
    this.updateNearMeSelectedPlaceUseCaseProvider =
        updateNearMeSelectedPlaceUseCaseProvider;
    this.updateRecentSearchForSmartComboUseCaseProvider =
        updateRecentSearchForSmartComboUseCaseProvider;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.updateTextSearchResultUseCaseProvider = updateTextSearchResultUseCaseProvider;
    this.openTextSearchAndReturnActivityResultsUseCaseProvider =
        openTextSearchAndReturnActivityResultsUseCaseProvider;
    this.getInitialStateUseCaseProvider = getInitialStateUseCaseProvider;
    this.shouldLandToTextSearchUseCaseProvider =
        shouldLandToTextSearchUseCaseProvider;
    this.searchBoxEventListenerProvider = searchBoxEventListenerProvider;
    this.funnelTypeProvider = funnelTypeProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.searchBoxPageSourceProvider = searchBoxPageSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.togglerProvider = togglerProvider;
    this.promoWalletSummaryInteractorProvider = promoWalletSummaryInteractorProvider;
  }

  /**
   * Returns whatever the module method returns for the dependencies resolved on this call, after
   * the null check in the static helper.
   */
  @Override
  public SearchBoxViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // If one get call throws, the later providers are not queried and no view model is built. For
    // example, a failure in updateOccupancyUseCaseProvider, the fourth provider, leaves the
    // twenty-one providers after it untouched.
    return providesSearchboxViewModel(
        module,
        coroutineDispatcherProvider.get(),
        searchboxActivityResultHandlerProvider.get(),
        updateStayDateUseCaseProvider.get(),
        updateOccupancyUseCaseProvider.get(),
        updateBookingDurationUseCaseProvider.get(),
        getSearchCriteriaInfoUseCaseProvider.get(),
        getHourlySupportedUseCaseProvider.get(),
        getCurrentLocationPermissionGrantedUseCaseProvider.get(),
        getNearMeLocationUseCaseProvider.get(),
        getNhaCheckboxSelectionUseCaseProvider.get(),
        updateNearMeSelectedPlaceUseCaseProvider.get(),
        updateRecentSearchForSmartComboUseCaseProvider.get(),
        searchBoxCriteriaDataHolderProvider.get(),
        updateTextSearchResultUseCaseProvider.get(),
        openTextSearchAndReturnActivityResultsUseCaseProvider.get(),
        getInitialStateUseCaseProvider.get(),
        shouldLandToTextSearchUseCaseProvider.get(),
        searchBoxEventListenerProvider.get(),
        funnelTypeProvider.get(),
        cmaFeatureProvider.get(),
        localeAndLanguageFeatureProvider.get(),
        searchBoxPageSourceProvider.get(),
        analyticsProvider.get(),
        togglerProvider.get(),
        promoWalletSummaryInteractorProvider.get());
  }

  /**
   * Static entry point for obtaining the factory. Its parameters take the module first, followed
   * by the providers in the same order that the constructor stores them and that get resolves
   * them.
   */
  public static SearchBoxLogicModule_ProvidesSearchboxViewModelFactory create(
      SearchBoxLogicModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SearchBoxActivityResultHandler> searchboxActivityResultHandlerProvider,
      Provider<UpdateStayDateUseCase> updateStayDateUseCaseProvider,
      Provider<UpdateOccupancyUseCase> updateOccupancyUseCaseProvider,
      Provider<UpdateBookingDurationUseCase> updateBookingDurationUseCaseProvider,
      Provider<GetSearchCriteriaInfoUseCase> getSearchCriteriaInfoUseCaseProvider,
      Provider<GetHourlySupportedUseCase> getHourlySupportedUseCaseProvider,
      Provider<GetCurrentLocationPermissionGrantedUseCase>
          getCurrentLocationPermissionGrantedUseCaseProvider,
      Provider<GetNearMeLocationUseCase> getNearMeLocationUseCaseProvider,
      Provider<GetNhaCheckboxSelectionUseCase> getNhaCheckboxSelectionUseCaseProvider,
      Provider<UpdateNearMeSelectedPlaceUseCase> updateNearMeSelectedPlaceUseCaseProvider,
      Provider<UpdateRecentSearchForSmartComboUseCase>
          updateRecentSearchForSmartComboUseCaseProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<UpdateTextSearchResultUseCase> updateTextSearchResultUseCaseProvider,
      Provider<OpenTextSearchAndReturnActivityResultsUseCase>
          openTextSearchAndReturnActivityResultsUseCaseProvider,
      Provider<GetInitialStateUseCase> getInitialStateUseCaseProvider,
      Provider<ShouldLandToTextSearchUseCase> shouldLandToTextSearchUseCaseProvider,
      Provider<SearchBoxEventListener> searchBoxEventListenerProvider,
      Provider<FunnelType> funnelTypeProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<SearchBoxPageSource> searchBoxPageSourceProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<Toggler> togglerProvider,
      Provider<PromoWalletSummaryInteractor> promoWalletSummaryInteractorProvider) {
    // Builds a new factory on every call and keeps no registry, so two calls give two independent
    // factories that share whatever provider objects were passed to both.
    return new SearchBoxLogicModule_ProvidesSearchboxViewModelFactory(module, coroutineDispatcherProvider, searchboxActivityResultHandlerProvider, updateStayDateUseCaseProvider, updateOccupancyUseCaseProvider, updateBookingDurationUseCaseProvider, getSearchCriteriaInfoUseCaseProvider, getHourlySupportedUseCaseProvider, getCurrentLocationPermissionGrantedUseCaseProvider, getNearMeLocationUseCaseProvider, getNhaCheckboxSelectionUseCaseProvider, updateNearMeSelectedPlaceUseCaseProvider, updateRecentSearchForSmartComboUseCaseProvider, searchBoxCriteriaDataHolderProvider, updateTextSearchResultUseCaseProvider, openTextSearchAndReturnActivityResultsUseCaseProvider, getInitialStateUseCaseProvider, shouldLandToTextSearchUseCaseProvider, searchBoxEventListenerProvider, funnelTypeProvider, cmaFeatureProvider, localeAndLanguageFeatureProvider, searchBoxPageSourceProvider, analyticsProvider, togglerProvider, promoWalletSummaryInteractorProvider);
  }

  /**
   * Lets a caller build the view model from instances it has already resolved, skipping the
   * Provider layer but keeping the same null check. Because get also goes through this method,
   * both paths behave the same.
   */
  public static SearchBoxViewModel providesSearchboxViewModel(SearchBoxLogicModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      SearchBoxActivityResultHandler searchboxActivityResultHandler,
      UpdateStayDateUseCase updateStayDateUseCase,
      UpdateOccupancyUseCase updateOccupancyUseCase,
      UpdateBookingDurationUseCase updateBookingDurationUseCase,
      GetSearchCriteriaInfoUseCase getSearchCriteriaInfoUseCase,
      GetHourlySupportedUseCase getHourlySupportedUseCase,
      GetCurrentLocationPermissionGrantedUseCase getCurrentLocationPermissionGrantedUseCase,
      GetNearMeLocationUseCase getNearMeLocationUseCase,
      GetNhaCheckboxSelectionUseCase getNhaCheckboxSelectionUseCase,
      UpdateNearMeSelectedPlaceUseCase updateNearMeSelectedPlaceUseCase,
      UpdateRecentSearchForSmartComboUseCase updateRecentSearchForSmartComboUseCase,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      UpdateTextSearchResultUseCase updateTextSearchResultUseCase,
      OpenTextSearchAndReturnActivityResultsUseCase openTextSearchAndReturnActivityResultsUseCase,
      GetInitialStateUseCase getInitialStateUseCase,
      ShouldLandToTextSearchUseCase shouldLandToTextSearchUseCase,
      SearchBoxEventListener searchBoxEventListener,
      FunnelType funnelType,
      CmaFeatureProvider cmaFeatureProvider,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      SearchBoxPageSource searchBoxPageSource,
      IAnalytics analytics,
      Toggler toggler,
      PromoWalletSummaryInteractor promoWalletSummaryInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null. A non-null result is returned unchanged, and whether it
    // is a fresh instance depends only on the module method.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchboxViewModel(coroutineDispatcherProvider, searchboxActivityResultHandler, updateStayDateUseCase, updateOccupancyUseCase, updateBookingDurationUseCase, getSearchCriteriaInfoUseCase, getHourlySupportedUseCase, getCurrentLocationPermissionGrantedUseCase, getNearMeLocationUseCase, getNhaCheckboxSelectionUseCase, updateNearMeSelectedPlaceUseCase, updateRecentSearchForSmartComboUseCase, searchBoxCriteriaDataHolder, updateTextSearchResultUseCase, openTextSearchAndReturnActivityResultsUseCase, getInitialStateUseCase, shouldLandToTextSearchUseCase, searchBoxEventListener, funnelType, cmaFeatureProvider, localeAndLanguageFeatureProvider, searchBoxPageSource, analytics, toggler, promoWalletSummaryInteractor));
  }
}
