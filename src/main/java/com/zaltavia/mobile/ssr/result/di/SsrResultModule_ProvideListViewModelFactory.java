/*
 * Builds an SsrResultViewModel on demand by collecting one instance from each of thirty-eight
 * dependency providers and passing them, together with a held SsrResultModule, to that module's
 * provideListViewModel method. The static create method stores the module and the providers
 * through the private constructor. Each later get call resolves every provider and forwards the
 * results, in a fixed order, to the static provideListViewModel. That method calls the module and
 * rejects a null result. The factory keeps only final references and no mutable state of its own,
 * so what each get returns depends on the providers and on the module method.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickFavoriteIconUseCase;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractor;
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider;
import com.zaltavia.mobile.ssr.container.contract.ToastController;
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper;
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateListener;
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider;
import com.zaltavia.mobile.ssr.result.domain.ApplyFlagshipStoreFilterUseCase;
import com.zaltavia.mobile.ssr.result.domain.CheckGoToPropertyDetailFirstUseCase;
import com.zaltavia.mobile.ssr.result.domain.ClearMseDataFromLandingInfoUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetCurrentSearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetDestinationUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetFavoriteHotelIdsUpdateUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetHotelsUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetInactivityStatusUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetMissingPriceUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetUserLoggedInUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetViewedHotelIdsUseCase;
import com.zaltavia.mobile.ssr.result.domain.GoToPropertyDetailUseCase;
import com.zaltavia.mobile.ssr.result.domain.GoToPropertyMapUseCase;
import com.zaltavia.mobile.ssr.result.domain.LogPriceViewSnapshotForSsrPageChunkUseCase;
import com.zaltavia.mobile.ssr.result.domain.PackagesRemovePropertyUseCase;
import com.zaltavia.mobile.ssr.result.domain.PrecacheCxpPPUseCase;
import com.zaltavia.mobile.ssr.result.domain.RemoveSoldOutPropertiesUseCase;
import com.zaltavia.mobile.ssr.result.domain.RemoveSoldOutPropertiesWhileSortExceptRankingUseCase;
import com.zaltavia.mobile.ssr.result.domain.ResetFiltersUseCase;
import com.zaltavia.mobile.ssr.result.domain.ShareActionUseCase;
import com.zaltavia.mobile.ssr.result.domain.UpdateFavoriteStateUseCase;
import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract, so get is the single method a component calls to obtain
 * the view model; the class is final and its only constructor is private, which leaves create as
 * the sole way to obtain an instance.
 */
public final class SsrResultModule_ProvideListViewModelFactory implements Factory<SsrResultViewModel> {
  /**
   * The module instance that does the actual construction; it is fixed at creation, so every get
   * call goes through this same object, and any state that module keeps is shared across all view
   * models it builds.
   */
  private final SsrResultModule module;

  /**
   * Each Provider field is resolved lazily: nothing is fetched until get runs, and it is fetched
   * again on every get, so whether two view models share a dependency is decided by that
   * provider's own scoping, not by this class.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<ToastController> toastControllerProvider;

  private final Provider<SsrResultNavigator> ssrResultNavigatorProvider;

  private final Provider<GetCurrentSearchCriteriaUseCase> getCurrentSearchCriteriaUseCaseProvider;

  private final Provider<GetHotelsUseCase> getHotelsUseCaseProvider;

  private final Provider<GetInactivityStatusUseCase> getInactivityStatusUseCaseProvider;

  private final Provider<ShareActionUseCase> shareActionUseCaseProvider;

  private final Provider<GetFavoriteHotelIdsUpdateUseCase>
      getFavoriteHotelIdsUpdateUseCaseProvider;

  /**
   * The doubled word in this name is kept as it stands; its value is passed to the parameter named
   * updateFavoriteStateUseCase in provideListViewModel.
   */
  private final Provider<UpdateFavoriteStateUseCase> updateUpdateFavoriteStateUseCaseProvider;

  private final Provider<HotelMapper> hotelMapperProvider;

  private final Provider<GetViewedHotelIdsUseCase> getViewedHotelIdsUseCaseProvider;

  private final Provider<GetMissingPriceUseCase> getMissingPriceUseCaseProvider;

  private final Provider<GetDestinationUseCase> getDestinationUseCaseProvider;

  private final Provider<GoToPropertyDetailUseCase> goToPropertyDetailUseCaseProvider;

  private final Provider<GoToPropertyMapUseCase> goToPropertyMapUseCaseProvider;

  /**
   * The state listener here and ssrResultStateProvider further down are separate dependencies
   * handed to the module side by side; this class does not connect them.
   */
  private final Provider<SsrResultStateListener> stateListenerProvider;

  private final Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider;

  private final Provider<GetUserLoggedInUseCase> getUserLoggedInUseCaseProvider;

  /**
   * Holds a CheckGoToPropertyDetailFirstUseCase although the field name drops the UseCase suffix;
   * it feeds the checkGoToPropertyDetailFirstUseCase parameter.
   */
  private final Provider<CheckGoToPropertyDetailFirstUseCase>
      checkGoToPropertyDetailFirstProvider;

  private final Provider<RemoveSoldOutPropertiesUseCase> removeSoldOutPropertiesUseCaseProvider;

  private final Provider<RemoveSoldOutPropertiesWhileSortExceptRankingUseCase>
      removeSoldOutPropertiesWhileSortExceptRankingUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * A Provider that wraps a CoroutineDispatcherProvider: calling get on it yields the
   * dispatcher-provider object, which is then passed on as is. The same two-level pattern applies
   * to the screen info, result state, flagship store id, map focus, search bounds and map state
   * fields below.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ClickFavoriteIconUseCase> clickFavoriteIconUseCaseProvider;

  private final Provider<ClearMseDataFromLandingInfoUseCase>
      clearMseDataFromLandingInfoUseCaseProvider;

  private final Provider<PackagesRemovePropertyUseCase> packagesRemovePropertyUseCaseProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<AutoAppliedCreditCardInteractor> autoAppliedCreditCardInteractorProvider;

  private final Provider<SsrResultStateProvider> ssrResultStateProvider;

  private final Provider<PrecacheCxpPPUseCase> precacheCxpPPUseCaseProvider;

  private final Provider<StoreNameHolder> storeNameHolderProvider;

  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  private final Provider<SsrMapFocusPropertyProvider> ssrMapFocusPropertyProvider;

  private final Provider<SsrMapSearchBoundsProvider> ssrMapSearchBoundsProvider;

  private final Provider<LogPriceViewSnapshotForSsrPageChunkUseCase>
      logPriceViewSnapshotForSsrPageChunkUseCaseProvider;

  private final Provider<ApplyFlagshipStoreFilterUseCase> applyFlagshipStoreFilterUseCaseProvider;

  private final Provider<MapAreaListSync> mapAreaListSyncProvider;

  /**
   * Last of the thirty-eight dependencies; it stays in final position in the field list, the
   * constructor, create, get and both provideListViewModel calls so that the argument lists line
   * up.
   */
  private final Provider<MapStateProvider> mapStateProvider;

  /**
   * Private so that instances come only from create, which passes its arguments through in the
   * same order.
   */
  private SsrResultModule_ProvideListViewModelFactory(SsrResultModule module,
      Provider<Toggler> togglerProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<SsrResultNavigator> ssrResultNavigatorProvider,
      Provider<GetCurrentSearchCriteriaUseCase> getCurrentSearchCriteriaUseCaseProvider,
      Provider<GetHotelsUseCase> getHotelsUseCaseProvider,
      Provider<GetInactivityStatusUseCase> getInactivityStatusUseCaseProvider,
      Provider<ShareActionUseCase> shareActionUseCaseProvider,
      Provider<GetFavoriteHotelIdsUpdateUseCase> getFavoriteHotelIdsUpdateUseCaseProvider,
      Provider<UpdateFavoriteStateUseCase> updateUpdateFavoriteStateUseCaseProvider,
      Provider<HotelMapper> hotelMapperProvider,
      Provider<GetViewedHotelIdsUseCase> getViewedHotelIdsUseCaseProvider,
      Provider<GetMissingPriceUseCase> getMissingPriceUseCaseProvider,
      Provider<GetDestinationUseCase> getDestinationUseCaseProvider,
      Provider<GoToPropertyDetailUseCase> goToPropertyDetailUseCaseProvider,
      Provider<GoToPropertyMapUseCase> goToPropertyMapUseCaseProvider,
      Provider<SsrResultStateListener> stateListenerProvider,
      Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider,
      Provider<GetUserLoggedInUseCase> getUserLoggedInUseCaseProvider,
      Provider<CheckGoToPropertyDetailFirstUseCase> checkGoToPropertyDetailFirstProvider,
      Provider<RemoveSoldOutPropertiesUseCase> removeSoldOutPropertiesUseCaseProvider,
      Provider<RemoveSoldOutPropertiesWhileSortExceptRankingUseCase>
          removeSoldOutPropertiesWhileSortExceptRankingUseCaseProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ClickFavoriteIconUseCase> clickFavoriteIconUseCaseProvider,
      Provider<ClearMseDataFromLandingInfoUseCase> clearMseDataFromLandingInfoUseCaseProvider,
      Provider<PackagesRemovePropertyUseCase> packagesRemovePropertyUseCaseProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<AutoAppliedCreditCardInteractor> autoAppliedCreditCardInteractorProvider,
      Provider<SsrResultStateProvider> ssrResultStateProvider,
      Provider<PrecacheCxpPPUseCase> precacheCxpPPUseCaseProvider,
      Provider<StoreNameHolder> storeNameHolderProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider,
      Provider<SsrMapFocusPropertyProvider> ssrMapFocusPropertyProvider,
      Provider<SsrMapSearchBoundsProvider> ssrMapSearchBoundsProvider,
      Provider<LogPriceViewSnapshotForSsrPageChunkUseCase> logPriceViewSnapshotForSsrPageChunkUseCaseProvider,
      Provider<ApplyFlagshipStoreFilterUseCase> applyFlagshipStoreFilterUseCaseProvider,
      Provider<MapAreaListSync> mapAreaListSyncProvider,
      Provider<MapStateProvider> mapStateProvider) {
    // Only reference assignment happens here and no provider is called, so building the factory
    // cannot fail because of a dependency; a null provider goes unnoticed until get dereferences
    // it and throws NullPointerException.
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.ssrResultNavigatorProvider = ssrResultNavigatorProvider;
    this.getCurrentSearchCriteriaUseCaseProvider = getCurrentSearchCriteriaUseCaseProvider;
    this.getHotelsUseCaseProvider = getHotelsUseCaseProvider;
    this.getInactivityStatusUseCaseProvider = getInactivityStatusUseCaseProvider;
    this.shareActionUseCaseProvider = shareActionUseCaseProvider;
    this.getFavoriteHotelIdsUpdateUseCaseProvider = getFavoriteHotelIdsUpdateUseCaseProvider;
    this.updateUpdateFavoriteStateUseCaseProvider = updateUpdateFavoriteStateUseCaseProvider;
    this.hotelMapperProvider = hotelMapperProvider;
    this.getViewedHotelIdsUseCaseProvider = getViewedHotelIdsUseCaseProvider;
    this.getMissingPriceUseCaseProvider = getMissingPriceUseCaseProvider;
    this.getDestinationUseCaseProvider = getDestinationUseCaseProvider;
    this.goToPropertyDetailUseCaseProvider = goToPropertyDetailUseCaseProvider;
    this.goToPropertyMapUseCaseProvider = goToPropertyMapUseCaseProvider;
    this.stateListenerProvider = stateListenerProvider;
    this.resetFiltersUseCaseProvider = resetFiltersUseCaseProvider;
    this.getUserLoggedInUseCaseProvider = getUserLoggedInUseCaseProvider;
    this.checkGoToPropertyDetailFirstProvider = checkGoToPropertyDetailFirstProvider;
    this.removeSoldOutPropertiesUseCaseProvider = removeSoldOutPropertiesUseCaseProvider;
    this.removeSoldOutPropertiesWhileSortExceptRankingUseCaseProvider =
        removeSoldOutPropertiesWhileSortExceptRankingUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.clickFavoriteIconUseCaseProvider = clickFavoriteIconUseCaseProvider;
    this.clearMseDataFromLandingInfoUseCaseProvider = clearMseDataFromLandingInfoUseCaseProvider;
    this.packagesRemovePropertyUseCaseProvider = packagesRemovePropertyUseCaseProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.autoAppliedCreditCardInteractorProvider = autoAppliedCreditCardInteractorProvider;
    this.ssrResultStateProvider = ssrResultStateProvider;
    this.precacheCxpPPUseCaseProvider = precacheCxpPPUseCaseProvider;
    this.storeNameHolderProvider = storeNameHolderProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
    this.ssrMapFocusPropertyProvider = ssrMapFocusPropertyProvider;
    this.ssrMapSearchBoundsProvider = ssrMapSearchBoundsProvider;
    this.logPriceViewSnapshotForSsrPageChunkUseCaseProvider =
        logPriceViewSnapshotForSsrPageChunkUseCaseProvider;
    this.applyFlagshipStoreFilterUseCaseProvider = applyFlagshipStoreFilterUseCaseProvider;
    this.mapAreaListSyncProvider = mapAreaListSyncProvider;
    this.mapStateProvider = mapStateProvider;
  }

  /**
   * There is no caching, so each call runs the full resolution below and returns whatever the
   * module method produces for that call.
   */
  @Override
  public SsrResultViewModel get() {
    // Java evaluates arguments left to right, so togglerProvider is resolved first and
    // mapStateProvider last; if a provider throws, the ones after it are never asked and no view
    // model is built. For example, a failure in analyticsProvider, the twenty-second, leaves the
    // remaining sixteen untouched.
    return provideListViewModel(
        module,
        togglerProvider.get(),
        toastControllerProvider.get(),
        ssrResultNavigatorProvider.get(),
        getCurrentSearchCriteriaUseCaseProvider.get(),
        getHotelsUseCaseProvider.get(),
        getInactivityStatusUseCaseProvider.get(),
        shareActionUseCaseProvider.get(),
        getFavoriteHotelIdsUpdateUseCaseProvider.get(),
        updateUpdateFavoriteStateUseCaseProvider.get(),
        hotelMapperProvider.get(),
        getViewedHotelIdsUseCaseProvider.get(),
        getMissingPriceUseCaseProvider.get(),
        getDestinationUseCaseProvider.get(),
        goToPropertyDetailUseCaseProvider.get(),
        goToPropertyMapUseCaseProvider.get(),
        stateListenerProvider.get(),
        resetFiltersUseCaseProvider.get(),
        getUserLoggedInUseCaseProvider.get(),
        checkGoToPropertyDetailFirstProvider.get(),
        removeSoldOutPropertiesUseCaseProvider.get(),
        removeSoldOutPropertiesWhileSortExceptRankingUseCaseProvider.get(),
        analyticsProvider.get(),
        coroutineDispatcherProvider.get(),
        clickFavoriteIconUseCaseProvider.get(),
        clearMseDataFromLandingInfoUseCaseProvider.get(),
        packagesRemovePropertyUseCaseProvider.get(),
        screenInfoProvider.get(),
        autoAppliedCreditCardInteractorProvider.get(),
        ssrResultStateProvider.get(),
        precacheCxpPPUseCaseProvider.get(),
        storeNameHolderProvider.get(),
        flagshipStoreIdProvider.get(),
        ssrMapFocusPropertyProvider.get(),
        ssrMapSearchBoundsProvider.get(),
        logPriceViewSnapshotForSsrPageChunkUseCaseProvider.get(),
        applyFlagshipStoreFilterUseCaseProvider.get(),
        mapAreaListSyncProvider.get(),
        mapStateProvider.get());
  }

  /**
   * Static entry point whose parameter list mirrors the constructor exactly; it adds no checks and
   * returns a new factory on each call, so a caller that needs one shared factory must keep the
   * returned object itself.
   */
  public static SsrResultModule_ProvideListViewModelFactory create(SsrResultModule module,
      Provider<Toggler> togglerProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<SsrResultNavigator> ssrResultNavigatorProvider,
      Provider<GetCurrentSearchCriteriaUseCase> getCurrentSearchCriteriaUseCaseProvider,
      Provider<GetHotelsUseCase> getHotelsUseCaseProvider,
      Provider<GetInactivityStatusUseCase> getInactivityStatusUseCaseProvider,
      Provider<ShareActionUseCase> shareActionUseCaseProvider,
      Provider<GetFavoriteHotelIdsUpdateUseCase> getFavoriteHotelIdsUpdateUseCaseProvider,
      Provider<UpdateFavoriteStateUseCase> updateUpdateFavoriteStateUseCaseProvider,
      Provider<HotelMapper> hotelMapperProvider,
      Provider<GetViewedHotelIdsUseCase> getViewedHotelIdsUseCaseProvider,
      Provider<GetMissingPriceUseCase> getMissingPriceUseCaseProvider,
      Provider<GetDestinationUseCase> getDestinationUseCaseProvider,
      Provider<GoToPropertyDetailUseCase> goToPropertyDetailUseCaseProvider,
      Provider<GoToPropertyMapUseCase> goToPropertyMapUseCaseProvider,
      Provider<SsrResultStateListener> stateListenerProvider,
      Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider,
      Provider<GetUserLoggedInUseCase> getUserLoggedInUseCaseProvider,
      Provider<CheckGoToPropertyDetailFirstUseCase> checkGoToPropertyDetailFirstProvider,
      Provider<RemoveSoldOutPropertiesUseCase> removeSoldOutPropertiesUseCaseProvider,
      Provider<RemoveSoldOutPropertiesWhileSortExceptRankingUseCase>
          removeSoldOutPropertiesWhileSortExceptRankingUseCaseProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ClickFavoriteIconUseCase> clickFavoriteIconUseCaseProvider,
      Provider<ClearMseDataFromLandingInfoUseCase> clearMseDataFromLandingInfoUseCaseProvider,
      Provider<PackagesRemovePropertyUseCase> packagesRemovePropertyUseCaseProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<AutoAppliedCreditCardInteractor> autoAppliedCreditCardInteractorProvider,
      Provider<SsrResultStateProvider> ssrResultStateProvider,
      Provider<PrecacheCxpPPUseCase> precacheCxpPPUseCaseProvider,
      Provider<StoreNameHolder> storeNameHolderProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider,
      Provider<SsrMapFocusPropertyProvider> ssrMapFocusPropertyProvider,
      Provider<SsrMapSearchBoundsProvider> ssrMapSearchBoundsProvider,
      Provider<LogPriceViewSnapshotForSsrPageChunkUseCase> logPriceViewSnapshotForSsrPageChunkUseCaseProvider,
      Provider<ApplyFlagshipStoreFilterUseCase> applyFlagshipStoreFilterUseCaseProvider,
      Provider<MapAreaListSync> mapAreaListSyncProvider,
      Provider<MapStateProvider> mapStateProvider) {
    // The arguments go through in declaration order, so adding a dependency means inserting it at
    // the matching position here, in the constructor and in the fields, to keep the lists in step.
    return new SsrResultModule_ProvideListViewModelFactory(
        module, togglerProvider, toastControllerProvider, ssrResultNavigatorProvider, getCurrentSearchCriteriaUseCaseProvider, getHotelsUseCaseProvider, getInactivityStatusUseCaseProvider, shareActionUseCaseProvider, getFavoriteHotelIdsUpdateUseCaseProvider, updateUpdateFavoriteStateUseCaseProvider, hotelMapperProvider, getViewedHotelIdsUseCaseProvider, getMissingPriceUseCaseProvider, getDestinationUseCaseProvider, goToPropertyDetailUseCaseProvider, goToPropertyMapUseCaseProvider, stateListenerProvider, resetFiltersUseCaseProvider, getUserLoggedInUseCaseProvider, checkGoToPropertyDetailFirstProvider, removeSoldOutPropertiesUseCaseProvider, removeSoldOutPropertiesWhileSortExceptRankingUseCaseProvider, analyticsProvider, coroutineDispatcherProvider, clickFavoriteIconUseCaseProvider, clearMseDataFromLandingInfoUseCaseProvider, packagesRemovePropertyUseCaseProvider, screenInfoProvider, autoAppliedCreditCardInteractorProvider, ssrResultStateProvider, precacheCxpPPUseCaseProvider, storeNameHolderProvider, flagshipStoreIdProvider, ssrMapFocusPropertyProvider, ssrMapSearchBoundsProvider, logPriceViewSnapshotForSsrPageChunkUseCaseProvider, applyFlagshipStoreFilterUseCaseProvider, mapAreaListSyncProvider, mapStateProvider);
  }

  /**
   * Static so that a caller already holding resolved instances can build the view model without
   * any Provider; the parameter names drop the Provider suffix, and
   * updateUpdateFavoriteStateUseCaseProvider arrives here as updateFavoriteStateUseCase.
   */
  public static SsrResultViewModel provideListViewModel(SsrResultModule instance,
      Toggler toggler,
      ToastController toastController,
      SsrResultNavigator ssrResultNavigator,
      GetCurrentSearchCriteriaUseCase getCurrentSearchCriteriaUseCase,
      GetHotelsUseCase getHotelsUseCase,
      GetInactivityStatusUseCase getInactivityStatusUseCase,
      ShareActionUseCase shareActionUseCase,
      GetFavoriteHotelIdsUpdateUseCase getFavoriteHotelIdsUpdateUseCase,
      UpdateFavoriteStateUseCase updateFavoriteStateUseCase,
      HotelMapper hotelMapper,
      GetViewedHotelIdsUseCase getViewedHotelIdsUseCase,
      GetMissingPriceUseCase getMissingPriceUseCase,
      GetDestinationUseCase getDestinationUseCase,
      GoToPropertyDetailUseCase goToPropertyDetailUseCase,
      GoToPropertyMapUseCase goToPropertyMapUseCase,
      SsrResultStateListener stateListener,
      ResetFiltersUseCase resetFiltersUseCase,
      GetUserLoggedInUseCase getUserLoggedInUseCase,
      CheckGoToPropertyDetailFirstUseCase checkGoToPropertyDetailFirstUseCase,
      RemoveSoldOutPropertiesUseCase removeSoldOutPropertiesUseCase,
      RemoveSoldOutPropertiesWhileSortExceptRankingUseCase removeSoldOutPropertiesWhileSortExceptRankingUseCase,
      IAnalytics analytics,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ClickFavoriteIconUseCase clickFavoriteIconUseCase,
      ClearMseDataFromLandingInfoUseCase clearMseDataFromLandingInfoUseCase,
      PackagesRemovePropertyUseCase packagesRemovePropertyUseCase,
      ScreenInfoProvider screenInfoProvider,
      AutoAppliedCreditCardInteractor autoAppliedCreditCardInteractor,
      SsrResultStateProvider ssrResultStateProvider,
      PrecacheCxpPPUseCase precacheCxpPPUseCase,
      StoreNameHolder storeNameHolder,
      FlagshipStoreIdProvider flagshipStoreIdProvider,
      SsrMapFocusPropertyProvider ssrMapFocusPropertyProvider,
      SsrMapSearchBoundsProvider ssrMapSearchBoundsProvider,
      LogPriceViewSnapshotForSsrPageChunkUseCase logPriceViewSnapshotForSsrPageChunkUseCase,
      ApplyFlagshipStoreFilterUseCase applyFlagshipStoreFilterUseCase,
      MapAreaListSync mapAreaListSync,
      MapStateProvider mapStateProvider) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise, so neither this method nor get ever returns a null
    // SsrResultViewModel; the module receives only the thirty-eight dependencies, in the same
    // order as this method's parameters.
    return Preconditions.checkNotNullFromProvides(
        instance.provideListViewModel(
            toggler, toastController, ssrResultNavigator, getCurrentSearchCriteriaUseCase, getHotelsUseCase, getInactivityStatusUseCase, shareActionUseCase, getFavoriteHotelIdsUpdateUseCase, updateFavoriteStateUseCase, hotelMapper, getViewedHotelIdsUseCase, getMissingPriceUseCase, getDestinationUseCase, goToPropertyDetailUseCase, goToPropertyMapUseCase, stateListener, resetFiltersUseCase, getUserLoggedInUseCase, checkGoToPropertyDetailFirstUseCase, removeSoldOutPropertiesUseCase, removeSoldOutPropertiesWhileSortExceptRankingUseCase, analytics, coroutineDispatcherProvider, clickFavoriteIconUseCase, clearMseDataFromLandingInfoUseCase, packagesRemovePropertyUseCase, screenInfoProvider, autoAppliedCreditCardInteractor, ssrResultStateProvider, precacheCxpPPUseCase, storeNameHolder, flagshipStoreIdProvider, ssrMapFocusPropertyProvider, ssrMapSearchBoundsProvider, logPriceViewSnapshotForSsrPageChunkUseCase, applyFlagshipStoreFilterUseCase, mapAreaListSync, mapStateProvider));
  }
}
