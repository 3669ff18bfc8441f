/*
 * Builds the SsrContainerViewModel by resolving thirty-four dependency providers and passing the
 * results, with the module, to the module's provideViewModel method. create is the only way to
 * reach the private constructor, and that constructor only stores the providers, so nothing is
 * resolved until get() runs. get() and the static provideViewModel form a two-step path: the first
 * turns providers into instances, and the second calls the module and rejects a null result
 * through Preconditions.checkNotNullFromProvides. The same argument order appears in the
 * constructor, create, get and both provideViewModel calls, so an added or removed dependency must
 * change in all of them at the same position.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.ssr.container.contract.CxpSubsearchHandoffSignals;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryBadgeTutorialStateProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryTutorialStateProvider;
import com.zaltavia.mobile.ssr.container.domain.ApplySubsearchParityHomesFiltersToSessionUseCase;
import com.zaltavia.mobile.ssr.container.domain.ApplySubsearchParityMotelFiltersToSessionUseCase;
import com.zaltavia.mobile.ssr.container.domain.CheckFloatingBarVisibilityUseCase;
import com.zaltavia.mobile.ssr.container.domain.CheckShowMapFirstUseCase;
import com.zaltavia.mobile.ssr.container.domain.CheckShowOccupancyFirstUseCase;
import com.zaltavia.mobile.ssr.container.domain.ClearDeeplinkFilterUseCase;
import com.zaltavia.mobile.ssr.container.domain.ClearEntireHomesFiltersFromSessionUseCase;
import com.zaltavia.mobile.ssr.container.domain.GetCuratedCollectionFilterUseCase;
import com.zaltavia.mobile.ssr.container.domain.GetMapStateUseCase;
import com.zaltavia.mobile.ssr.container.domain.GetNoConnectionUseCase;
import com.zaltavia.mobile.ssr.container.domain.GetShowEditSearchUseCase;
import com.zaltavia.mobile.ssr.container.domain.GetShowTutorialUseCase;
import com.zaltavia.mobile.ssr.container.domain.IsFirstTimeInstallProvider;
import com.zaltavia.mobile.ssr.container.domain.IsHotelFunnelUseCase;
import com.zaltavia.mobile.ssr.container.domain.IsOnboardingEnabledUseCase;
import com.zaltavia.mobile.ssr.container.domain.SendEnterEventUseCase;
import com.zaltavia.mobile.ssr.container.domain.SendMarketingEventsUseCase;
import com.zaltavia.mobile.ssr.container.domain.SetTotalPricePerBookEducationSeenUseCase;
import com.zaltavia.mobile.ssr.container.domain.SetTutorialSeenUseCase;
import com.zaltavia.mobile.ssr.container.domain.ShouldShowTotalPricePerBookEducationUseCase;
import com.zaltavia.mobile.ssr.container.domain.StartSearchCriteriaSessionUseCase;
import com.zaltavia.mobile.ssr.container.domain.UpdateAnalyticScreenContextUseCase;
import com.zaltavia.mobile.ssr.container.domain.UpdateMapStateUseCase;
import com.zaltavia.mobile.ssr.container.navigation.SsrContainerNavigator;
import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel;
import com.zaltavia.mobile.trip.saved.onboardingtutorial.usecase.GetShowPtaSaveTutorialUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * As a Factory, its get() is called each time a view model is requested. It holds no state beyond
 * the module and the providers, which are fixed at construction.
 */
public final class SsrContainerModule_ProvideViewModelFactory implements Factory<SsrContainerViewModel> {
  /**
   * The module's provideViewModel does the actual construction; this factory has no building logic
   * of its own and only forwards arguments to it.
   */
  private final SsrContainerModule module;

  /**
   * Providers are held instead of resolved instances, so creating the factory builds no
   * dependency. No provider field is read anywhere except inside get(), and every field is final
   * and assigned once in the constructor.
   */
  private final Provider<SsrContainerNavigator> containerNavigatorProvider;

  private final Provider<GetNoConnectionUseCase> getNoConnectionUseCaseProvider;

  private final Provider<CheckShowMapFirstUseCase> checkShowMapFirstUseCaseProvider;

  private final Provider<CheckFloatingBarVisibilityUseCase> checkFloatingBarVisibilityUseCaseProvider;

  /**
   * The field holds a Provider of a PathfinderModeSupportProvider, so its get() yields the
   * PathfinderModeSupportProvider object itself, not a value taken from it. The coroutine
   * dispatcher, first-install, screen-info, flagship-store-id and both gallery tutorial state
   * fields have the same two-layer shape.
   */
  private final Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider;

  private final Provider<CheckShowOccupancyFirstUseCase> checkShowOccupancyFirstUseCaseProvider;

  private final Provider<UpdateAnalyticScreenContextUseCase> updateAnalyticScreenContextUseCaseProvider;

  private final Provider<ClearDeeplinkFilterUseCase> clearDeeplinkFilterUseCaseProvider;

  private final Provider<StartSearchCriteriaSessionUseCase> startSearchCriteriaSessionUseCaseProvider;

  /**
   * The homes and motel parity use cases are separate types and separate arguments. Keep them next
   * to each other in this order in every argument list, because position, not name, decides which
   * parameter each one fills.
   */
  private final Provider<ApplySubsearchParityHomesFiltersToSessionUseCase> applySubsearchParityHomesFiltersToSessionUseCaseProvider;

  private final Provider<ApplySubsearchParityMotelFiltersToSessionUseCase> applySubsearchParityMotelFiltersToSessionUseCaseProvider;

  private final Provider<ClearEntireHomesFiltersFromSessionUseCase> clearEntireHomesFiltersFromSessionUseCaseProvider;

  private final Provider<SendMarketingEventsUseCase> sendMarketingEventsUseCaseProvider;

  /**
   * UpdateMapStateUseCase is the type that
   * SsrContainerModule_ProvideUpdateMapStateUseCaseImplFactory produces, but here it comes through
   * its own provider like any other dependency. Which provider is actually supplied is decided by
   * whoever calls create.
   */
  private final Provider<UpdateMapStateUseCase> updateMapStateUseCaseProvider;

  private final Provider<GetMapStateUseCase> getMapStateUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SendEnterEventUseCase> sendEnterEventUseCaseProvider;

  private final Provider<GetShowEditSearchUseCase> getShowEditSearchUseCaseProvider;

  /**
   * Toggler comes from a different package than the use cases. It is passed to the module
   * unchanged, like every other dependency, and the factory reads nothing from it.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<IsOnboardingEnabledUseCase> isOnboardingEnabledUseCaseProvider;

  private final Provider<IsFirstTimeInstallProvider> isFirstTimeInstallProvider;

  private final Provider<IsHotelFunnelUseCase> isHotelFunnelUseCaseProvider;

  private final Provider<SetTutorialSeenUseCase> setTutorialSeenUseCaseProvider;

  /**
   * Field names do not always match their types. This field holds GetShowTutorialUseCase,
   * showPtaSaveTutorialUseCaseProvider holds GetShowPtaSaveTutorialUseCase, and
   * containerNavigatorProvider holds SsrContainerNavigator, so match fields by type when editing.
   */
  private final Provider<GetShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  /**
   * The type name has neither a UseCase nor a Provider suffix, unlike its neighbours, but it is
   * handled the same way: resolved by get() and passed to the module as a plain instance.
   */
  private final Provider<CxpSubsearchHandoffSignals> cxpSubsearchHandoffSignalsProvider;

  private final Provider<GetCuratedCollectionFilterUseCase> getCuratedCollectionFilterUseCaseProvider;

  /**
   * The should-show and set-seen total price education use cases sit next to each other here, as
   * the set-tutorial-seen and show-tutorial pair does above. Each pair keeps its order in every
   * argument list.
   */
  private final Provider<ShouldShowTotalPricePerBookEducationUseCase> shouldShowTotalPricePerBookEducationUseCaseProvider;

  private final Provider<SetTotalPricePerBookEducationSeenUseCase> setTotalPricePerBookEducationSeenUseCaseProvider;

  private final Provider<GetShowPtaSaveTutorialUseCase> showPtaSaveTutorialUseCaseProvider;

  /**
   * The two gallery tutorial state providers differ only by the word Badge in their type names.
   * Their order, plain gallery first and badge second, is the same in all five argument lists and
   * ends each of them.
   */
  private final Provider<SsrGalleryTutorialStateProvider> ssrGalleryTutorialStateProvider;

  private final Provider<SsrGalleryBadgeTutorialStateProvider> ssrGalleryBadgeTutorialStateProvider;

  /**
   * The constructor is private so that create is the only way to build the factory. It neither
   * checks for null nor calls get(), so a null provider passed here goes unnoticed until get()
   * uses it and throws a NullPointerException.
   */
  private SsrContainerModule_ProvideViewModelFactory(SsrContainerModule module,
      Provider<SsrContainerNavigator> containerNavigatorProvider,
      Provider<GetNoConnectionUseCase> getNoConnectionUseCaseProvider,
      Provider<CheckShowMapFirstUseCase> checkShowMapFirstUseCaseProvider,
      Provider<CheckFloatingBarVisibilityUseCase> checkFloatingBarVisibilityUseCaseProvider,
      Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider,
      Provider<CheckShowOccupancyFirstUseCase> checkShowOccupancyFirstUseCaseProvider,
      Provider<UpdateAnalyticScreenContextUseCase> updateAnalyticScreenContextUseCaseProvider,
      Provider<ClearDeeplinkFilterUseCase> clearDeeplinkFilterUseCaseProvider,
      Provider<StartSearchCriteriaSessionUseCase> startSearchCriteriaSessionUseCaseProvider,
      Provider<ApplySubsearchParityHomesFiltersToSessionUseCase> applySubsearchParityHomesFiltersToSessionUseCaseProvider,
      Provider<ApplySubsearchParityMotelFiltersToSessionUseCase> applySubsearchParityMotelFiltersToSessionUseCaseProvider,
      Provider<ClearEntireHomesFiltersFromSessionUseCase> clearEntireHomesFiltersFromSessionUseCaseProvider,
      Provider<SendMarketingEventsUseCase> sendMarketingEventsUseCaseProvider,
      Provider<UpdateMapStateUseCase> updateMapStateUseCaseProvider,
      Provider<GetMapStateUseCase> getMapStateUseCaseProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SendEnterEventUseCase> sendEnterEventUseCaseProvider,
      Provider<GetShowEditSearchUseCase> getShowEditSearchUseCaseProvider,
      Provider<Toggler> togglerProvider,
      Provider<IsOnboardingEnabledUseCase> isOnboardingEnabledUseCaseProvider,
      Provider<IsFirstTimeInstallProvider> isFirstTimeInstallProvider,
      Provider<IsHotelFunnelUseCase> isHotelFunnelUseCaseProvider,
      Provider<SetTutorialSeenUseCase> setTutorialSeenUseCaseProvider,
      Provider<GetShowTutorialUseCase> showTutorialUseCaseProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider,
      Provider<CxpSubsearchHandoffSignals> cxpSubsearchHandoffSignalsProvider,
      Provider<GetCuratedCollectionFilterUseCase> getCuratedCollectionFilterUseCaseProvider,
      Provider<ShouldShowTotalPricePerBookEducationUseCase> shouldShowTotalPricePerBookEducationUseCaseProvider,
      Provider<SetTotalPricePerBookEducationSeenUseCase> setTotalPricePerBookEducationSeenUseCaseProvider,
      Provider<GetShowPtaSaveTutorialUseCase> showPtaSaveTutorialUseCaseProvider,
      Provider<SsrGalleryTutorialStateProvider> ssrGalleryTutorialStateProvider,
      Provider<SsrGalleryBadgeTutorialStateProvider> ssrGalleryBadgeTutorialStateProvider) {
    // The module is stored as well because the static provideViewModel needs an instance to call.
    // A null module fails the same way, at the first get().
    this.module = module;
    this.containerNavigatorProvider = containerNavigatorProvider;
    this.getNoConnectionUseCaseProvider = getNoConnectionUseCaseProvider;
    this.checkShowMapFirstUseCaseProvider = checkShowMapFirstUseCaseProvider;
    this.checkFloatingBarVisibilityUseCaseProvider = checkFloatingBarVisibilityUseCaseProvider;
    this.pathfinderModeSupportProvider = pathfinderModeSupportProvider;
    this.checkShowOccupancyFirstUseCaseProvider = checkShowOccupancyFirstUseCaseProvider;
    this.updateAnalyticScreenContextUseCaseProvider = updateAnalyticScreenContextUseCaseProvider;
    this.clearDeeplinkFilterUseCaseProvider = clearDeeplinkFilterUseCaseProvider;
    this.startSearchCriteriaSessionUseCaseProvider = startSearchCriteriaSessionUseCaseProvider;
    this.applySubsearchParityHomesFiltersToSessionUseCaseProvider = applySubsearchParityHomesFiltersToSessionUseCaseProvider;
    this.applySubsearchParityMotelFiltersToSessionUseCaseProvider = applySubsearchParityMotelFiltersToSessionUseCaseProvider;
    this.clearEntireHomesFiltersFromSessionUseCaseProvider = clearEntireHomesFiltersFromSessionUseCaseProvider;
    this.sendMarketingEventsUseCaseProvider = sendMarketingEventsUseCaseProvider;
    this.updateMapStateUseCaseProvider = updateMapStateUseCaseProvider;
    this.getMapStateUseCaseProvider = getMapStateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.sendEnterEventUseCaseProvider = sendEnterEventUseCaseProvider;
    this.getShowEditSearchUseCaseProvider = getShowEditSearchUseCaseProvider;
    this.togglerProvider = togglerProvider;
    this.isOnboardingEnabledUseCaseProvider = isOnboardingEnabledUseCaseProvider;
    this.isFirstTimeInstallProvider = isFirstTimeInstallProvider;
    this.isHotelFunnelUseCaseProvider = isHotelFunnelUseCaseProvider;
    this.setTutorialSeenUseCaseProvider = setTutorialSeenUseCaseProvider;
    this.showTutorialUseCaseProvider = showTutorialUseCaseProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
    this.cxpSubsearchHandoffSignalsProvider = cxpSubsearchHandoffSignalsProvider;
    this.getCuratedCollectionFilterUseCaseProvider = getCuratedCollectionFilterUseCaseProvider;
    this.shouldShowTotalPricePerBookEducationUseCaseProvider = shouldShowTotalPricePerBookEducationUseCaseProvider;
    this.setTotalPricePerBookEducationSeenUseCaseProvider = setTotalPricePerBookEducationSeenUseCaseProvider;
    this.showPtaSaveTutorialUseCaseProvider = showPtaSaveTutorialUseCaseProvider;
    this.ssrGalleryTutorialStateProvider = ssrGalleryTutorialStateProvider;
    // Once this line runs the factory is fully built, and no later method reassigns any field.
    this.ssrGalleryBadgeTutorialStateProvider = ssrGalleryBadgeTutorialStateProvider;
  }

  /**
   * Each call resolves every provider and calls the module again, so two calls make two
   * provideViewModel calls. Whether they return the same object depends on the module and on the
   * providers' scopes.
   */
  @Override
  public SsrContainerViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order, from the navigator to the gallery badge tutorial state. For example, if the ninth
    // one, startSearchCriteriaSessionUseCaseProvider, throws, the first eight have already been
    // asked, the remaining twenty-five are not, and the module is never called.
    return provideViewModel(module, containerNavigatorProvider.get(), getNoConnectionUseCaseProvider.get(), checkShowMapFirstUseCaseProvider.get(), checkFloatingBarVisibilityUseCaseProvider.get(), pathfinderModeSupportProvider.get(), checkShowOccupancyFirstUseCaseProvider.get(), updateAnalyticScreenContextUseCaseProvider.get(), clearDeeplinkFilterUseCaseProvider.get(), startSearchCriteriaSessionUseCaseProvider.get(), applySubsearchParityHomesFiltersToSessionUseCaseProvider.get(), applySubsearchParityMotelFiltersToSessionUseCaseProvider.get(), clearEntireHomesFiltersFromSessionUseCaseProvider.get(), sendMarketingEventsUseCaseProvider.get(), updateMapStateUseCaseProvider.get(), getMapStateUseCaseProvider.get(), analyticsProvider.get(), coroutineDispatcherProvider.get(), sendEnterEventUseCaseProvider.get(), getShowEditSearchUseCaseProvider.get(), togglerProvider.get(), isOnboardingEnabledUseCaseProvider.get(), isFirstTimeInstallProvider.get(), isHotelFunnelUseCaseProvider.get(), setTutorialSeenUseCaseProvider.get(), showTutorialUseCaseProvider.get(), screenInfoProvider.get(), flagshipStoreIdProvider.get(), cxpSubsearchHandoffSignalsProvider.get(), getCuratedCollectionFilterUseCaseProvider.get(), shouldShowTotalPricePerBookEducationUseCaseProvider.get(), setTotalPricePerBookEducationSeenUseCaseProvider.get(), showPtaSaveTutorialUseCaseProvider.get(), ssrGalleryTutorialStateProvider.get(), ssrGalleryBadgeTutorialStateProvider.get());
  }

  /**
   * A static entry point that forwards its thirty-five arguments, module first, to the private
   * constructor without checking or resolving any of them.
   */
  public static SsrContainerModule_ProvideViewModelFactory create(SsrContainerModule module,
      Provider<SsrContainerNavigator> containerNavigatorProvider,
      Provider<GetNoConnectionUseCase> getNoConnectionUseCaseProvider,
      Provider<CheckShowMapFirstUseCase> checkShowMapFirstUseCaseProvider,
      Provider<CheckFloatingBarVisibilityUseCase> checkFloatingBarVisibilityUseCaseProvider,
      Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider,
      Provider<CheckShowOccupancyFirstUseCase> checkShowOccupancyFirstUseCaseProvider,
      Provider<UpdateAnalyticScreenContextUseCase> updateAnalyticScreenContextUseCaseProvider,
      Provider<ClearDeeplinkFilterUseCase> clearDeeplinkFilterUseCaseProvider,
      Provider<StartSearchCriteriaSessionUseCase> startSearchCriteriaSessionUseCaseProvider,
      Provider<ApplySubsearchParityHomesFiltersToSessionUseCase> applySubsearchParityHomesFiltersToSessionUseCaseProvider,
      Provider<ApplySubsearchParityMotelFiltersToSessionUseCase> applySubsearchParityMotelFiltersToSessionUseCaseProvider,
      Provider<ClearEntireHomesFiltersFromSessionUseCase> clearEntireHomesFiltersFromSessionUseCaseProvider,
      Provider<SendMarketingEventsUseCase> sendMarketingEventsUseCaseProvider,
      Provider<UpdateMapStateUseCase> updateMapStateUseCaseProvider,
      Provider<GetMapStateUseCase> getMapStateUseCaseProvider, Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SendEnterEventUseCase> sendEnterEventUseCaseProvider,
      Provider<GetShowEditSearchUseCase> getShowEditSearchUseCaseProvider,
      Provider<Toggler> togglerProvider,
      Provider<IsOnboardingEnabledUseCase> isOnboardingEnabledUseCaseProvider,
      Provider<IsFirstTimeInstallProvider> isFirstTimeInstallProvider,
      Provider<IsHotelFunnelUseCase> isHotelFunnelUseCaseProvider,
      Provider<SetTutorialSeenUseCase> setTutorialSeenUseCaseProvider,
      Provider<GetShowTutorialUseCase> showTutorialUseCaseProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider,
      Provider<CxpSubsearchHandoffSignals> cxpSubsearchHandoffSignalsProvider,
      Provider<GetCuratedCollectionFilterUseCase> getCuratedCollectionFilterUseCaseProvider,
      Provider<ShouldShowTotalPricePerBookEducationUseCase> shouldShowTotalPricePerBookEducationUseCaseProvider,
      Provider<SetTotalPricePerBookEducationSeenUseCase> setTotalPricePerBookEducationSeenUseCaseProvider,
      Provider<GetShowPtaSaveTutorialUseCase> showPtaSaveTutorialUseCaseProvider,
      Provider<SsrGalleryTutorialStateProvider> ssrGalleryTutorialStateProvider,
      Provider<SsrGalleryBadgeTutorialStateProvider> ssrGalleryBadgeTutorialStateProvider) {
    // Each call builds a new factory and nothing is cached here, unlike the factory with no inputs
    // that hands out one shared instance.
    return new SsrContainerModule_ProvideViewModelFactory(module, containerNavigatorProvider, getNoConnectionUseCaseProvider, checkShowMapFirstUseCaseProvider, checkFloatingBarVisibilityUseCaseProvider, pathfinderModeSupportProvider, checkShowOccupancyFirstUseCaseProvider, updateAnalyticScreenContextUseCaseProvider, clearDeeplinkFilterUseCaseProvider, startSearchCriteriaSessionUseCaseProvider, applySubsearchParityHomesFiltersToSessionUseCaseProvider, applySubsearchParityMotelFiltersToSessionUseCaseProvider, clearEntireHomesFiltersFromSessionUseCaseProvider, sendMarketingEventsUseCaseProvider, updateMapStateUseCaseProvider, getMapStateUseCaseProvider, analyticsProvider, coroutineDispatcherProvider, sendEnterEventUseCaseProvider, getShowEditSearchUseCaseProvider, togglerProvider, isOnboardingEnabledUseCaseProvider, isFirstTimeInstallProvider, isHotelFunnelUseCaseProvider, setTutorialSeenUseCaseProvider, showTutorialUseCaseProvider, screenInfoProvider, flagshipStoreIdProvider, cxpSubsearchHandoffSignalsProvider, getCuratedCollectionFilterUseCaseProvider, shouldShowTotalPricePerBookEducationUseCaseProvider, setTotalPricePerBookEducationSeenUseCaseProvider, showPtaSaveTutorialUseCaseProvider, ssrGalleryTutorialStateProvider, ssrGalleryBadgeTutorialStateProvider);
  }

  /**
   * Can be called with ready instances and no Provider at all, so the same construction and null
   * check apply when the dependencies are already available.
   */
  public static SsrContainerViewModel provideViewModel(SsrContainerModule instance,
      SsrContainerNavigator containerNavigator, GetNoConnectionUseCase getNoConnectionUseCase,
      CheckShowMapFirstUseCase checkShowMapFirstUseCase,
      CheckFloatingBarVisibilityUseCase checkFloatingBarVisibilityUseCase,
      PathfinderModeSupportProvider pathfinderModeSupportProvider,
      CheckShowOccupancyFirstUseCase checkShowOccupancyFirstUseCase,
      UpdateAnalyticScreenContextUseCase updateAnalyticScreenContextUseCase,
      ClearDeeplinkFilterUseCase clearDeeplinkFilterUseCase,
      StartSearchCriteriaSessionUseCase startSearchCriteriaSessionUseCase,
      ApplySubsearchParityHomesFiltersToSessionUseCase applySubsearchParityHomesFiltersToSessionUseCase,
      ApplySubsearchParityMotelFiltersToSessionUseCase applySubsearchParityMotelFiltersToSessionUseCase,
      ClearEntireHomesFiltersFromSessionUseCase clearEntireHomesFiltersFromSessionUseCase,
      SendMarketingEventsUseCase sendMarketingEventsUseCase,
      UpdateMapStateUseCase updateMapStateUseCase, GetMapStateUseCase getMapStateUseCase,
      IAnalytics analytics, CoroutineDispatcherProvider coroutineDispatcherProvider,
      SendEnterEventUseCase sendEnterEventUseCase,
      GetShowEditSearchUseCase getShowEditSearchUseCase, Toggler toggler,
      IsOnboardingEnabledUseCase isOnboardingEnabledUseCase,
      IsFirstTimeInstallProvider isFirstTimeInstallProvider, IsHotelFunnelUseCase isHotelFunnelUseCase,
      SetTutorialSeenUseCase setTutorialSeenUseCase, GetShowTutorialUseCase showTutorialUseCase,
      ScreenInfoProvider screenInfoProvider,
      FlagshipStoreIdProvider flagshipStoreIdProvider,
      CxpSubsearchHandoffSignals cxpSubsearchHandoffSignals,
      GetCuratedCollectionFilterUseCase getCuratedCollectionFilterUseCase,
      ShouldShowTotalPricePerBookEducationUseCase shouldShowTotalPricePerBookEducationUseCase,
      SetTotalPricePerBookEducationSeenUseCase setTotalPricePerBookEducationSeenUseCase,
      GetShowPtaSaveTutorialUseCase showPtaSaveTutorialUseCase,
      SsrGalleryTutorialStateProvider ssrGalleryTutorialStateProvider,
      SsrGalleryBadgeTutorialStateProvider ssrGalleryBadgeTutorialStateProvider) {
    // checkNotNullFromProvides returns the value unchanged when it is not null and otherwise
    // throws a NullPointerException. A module method that returns null therefore fails here, not
    // later in code that uses the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(containerNavigator, getNoConnectionUseCase, checkShowMapFirstUseCase, checkFloatingBarVisibilityUseCase, pathfinderModeSupportProvider, checkShowOccupancyFirstUseCase, updateAnalyticScreenContextUseCase, clearDeeplinkFilterUseCase, startSearchCriteriaSessionUseCase, applySubsearchParityHomesFiltersToSessionUseCase, applySubsearchParityMotelFiltersToSessionUseCase, clearEntireHomesFiltersFromSessionUseCase, sendMarketingEventsUseCase, updateMapStateUseCase, getMapStateUseCase, analytics, coroutineDispatcherProvider, sendEnterEventUseCase, getShowEditSearchUseCase, toggler, isOnboardingEnabledUseCase, isFirstTimeInstallProvider, isHotelFunnelUseCase, setTutorialSeenUseCase, showTutorialUseCase, screenInfoProvider, flagshipStoreIdProvider, cxpSubsearchHandoffSignals, getCuratedCollectionFilterUseCase, shouldShowTotalPricePerBookEducationUseCase, setTotalPricePerBookEducationSeenUseCase, showPtaSaveTutorialUseCase, ssrGalleryTutorialStateProvider, ssrGalleryBadgeTutorialStateProvider));
  }
}
