/*
 * Assembles the SearchBoxContainerViewModel from twenty inputs: the funnel type, the criteria data
 * holder, the navigator, a group of observe, clear, restore and apply use cases, top destinations,
 * origin info, the search-criteria session interactor, the page source, coroutine dispatchers and
 * analytics. Each input sits behind its own provider. get() resolves all of them and passes them
 * by position to the module's provide method, then returns its non-null result. The navigator,
 * data holder and page source are the same types that sibling factories in this package produce,
 * so one provider graph can feed this factory from them.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource;
import com.zaltavia.mobile.searchpage.sections.searchbox.navigation.SearchBoxContainerNavigator;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ApplyFiltersUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ClearMotelFiltersAppliedUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ClearNhaFiltersAppliedUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.GetDeviceTabletUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.NhaFeatureHomeRestoreSearchPlaceUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveBookingDurationTypeUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveOccupancyUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObservePreferFamilyRoomUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveSearchPlaceUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveStayDateUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveStayTimeUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.viewmodel.SearchBoxContainerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implementing Factory lets this object be held as a Provider of the view model. The event
 * listener factory in this package takes exactly such a provider.
 */
public final class SearchBoxContainerModule_ProvideSearchBoxContainerViewModelFactory implements Factory<SearchBoxContainerViewModel> {
  /**
   * The module whose provideSearchBoxContainerViewModel does the actual construction. It is held
   * for the factory's lifetime and used as the receiver on every get().
   */
  private final SearchBoxContainerModule module;

  /**
   * Every provider field is final and set once in the constructor, so a factory instance never
   * changes which sources it draws from.
   */
  private final Provider<FunnelType> funnelTypeProvider;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  /**
   * Held as a provider rather than as a navigator, so the navigator is resolved only when get()
   * runs, not when the factory is created.
   */
  private final Provider<SearchBoxContainerNavigator> searchBoxContainerNavigatorProvider;

  private final Provider<GetDeviceTabletUseCase> getDeviceTabletUseCaseProvider;

  private final Provider<ClearNhaFiltersAppliedUseCase> clearNhaFiltersAppliedUseCaseProvider;

  private final Provider<ClearMotelFiltersAppliedUseCase> clearMotelFiltersAppliedUseCaseProvider;

  private final Provider<NhaFeatureHomeRestoreSearchPlaceUseCase> nhaFeatureHomeRestoreSearchPlaceUseCaseProvider;

  private final Provider<ObserveSearchPlaceUseCase> observeSearchPlaceUseCaseProvider;

  private final Provider<ObserveStayDateUseCase> observeStayDateUseCaseProvider;

  private final Provider<ObserveBookingDurationTypeUseCase> observeBookingDurationTypeUseCaseProvider;

  private final Provider<ObserveOccupancyUseCase> observeOccupancyUseCaseProvider;

  private final Provider<ObserveStayTimeUseCase> observeStayTimeUseCaseProvider;

  private final Provider<ObservePreferFamilyRoomUseCase> observePreferFamilyRoomUseCaseProvider;

  private final Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider;

  private final Provider<TopDestinationsProvider> topDestinationsProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<SearchBoxPageSource> searchBoxPageSourceProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private, so instances come only from create(). No argument is checked, so a null provider is
   * stored as is and fails with a NullPointerException only when get() dereferences it.
   */
  private SearchBoxContainerModule_ProvideSearchBoxContainerViewModelFactory(
      SearchBoxContainerModule module, Provider<FunnelType> funnelTypeProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<SearchBoxContainerNavigator> searchBoxContainerNavigatorProvider,
      Provider<GetDeviceTabletUseCase> getDeviceTabletUseCaseProvider,
      Provider<ClearNhaFiltersAppliedUseCase> clearNhaFiltersAppliedUseCaseProvider,
      Provider<ClearMotelFiltersAppliedUseCase> clearMotelFiltersAppliedUseCaseProvider,
      Provider<NhaFeatureHomeRestoreSearchPlaceUseCase> nhaFeatureHomeRestoreSearchPlaceUseCaseProvider,
      Provider<ObserveSearchPlaceUseCase> observeSearchPlaceUseCaseProvider,
      Provider<ObserveStayDateUseCase> observeStayDateUseCaseProvider,
      Provider<ObserveBookingDurationTypeUseCase> observeBookingDurationTypeUseCaseProvider,
      Provider<ObserveOccupancyUseCase> observeOccupancyUseCaseProvider,
      Provider<ObserveStayTimeUseCase> observeStayTimeUseCaseProvider,
      Provider<ObservePreferFamilyRoomUseCase> observePreferFamilyRoomUseCaseProvider,
      Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider,
      Provider<TopDestinationsProvider> topDestinationsProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SearchBoxPageSource> searchBoxPageSourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider) {
    // The assignments mirror the parameter list one to one. Each field feeds exactly one argument
    // in get().
    this.module = module;
    this.funnelTypeProvider = funnelTypeProvider;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.searchBoxContainerNavigatorProvider = searchBoxContainerNavigatorProvider;
    this.getDeviceTabletUseCaseProvider = getDeviceTabletUseCaseProvider;
    this.clearNhaFiltersAppliedUseCaseProvider = clearNhaFiltersAppliedUseCaseProvider;
    this.clearMotelFiltersAppliedUseCaseProvider = clearMotelFiltersAppliedUseCaseProvider;
    this.nhaFeatureHomeRestoreSearchPlaceUseCaseProvider = nhaFeatureHomeRestoreSearchPlaceUseCaseProvider;
    this.observeSearchPlaceUseCaseProvider = observeSearchPlaceUseCaseProvider;
    this.observeStayDateUseCaseProvider = observeStayDateUseCaseProvider;
    this.observeBookingDurationTypeUseCaseProvider = observeBookingDurationTypeUseCaseProvider;
    this.observeOccupancyUseCaseProvider = observeOccupancyUseCaseProvider;
    this.observeStayTimeUseCaseProvider = observeStayTimeUseCaseProvider;
    this.observePreferFamilyRoomUseCaseProvider = observePreferFamilyRoomUseCaseProvider;
    this.applyFiltersUseCaseProvider = applyFiltersUseCaseProvider;
    this.topDestinationsProvider = topDestinationsProvider;
    this.originInfoProvider = originInfoProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.searchBoxPageSourceProvider = searchBoxPageSourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * This is the entry point through which this binding hands out a view model.
   */
  @Override
  public SearchBoxContainerViewModel get() {
    // Every provider is asked again on each call, in argument order from left to right, before the
    // module method runs. If one throws, the later providers and the module are skipped. For
    // example, if observeStayDateUseCaseProvider throws, the eight providers before it have
    // already run and the eleven after it, down to analyticsProvider, have not. Nothing is cached,
    // so whether two view models share one analytics instance depends on how analyticsProvider is
    // bound.
    return provideSearchBoxContainerViewModel(module, funnelTypeProvider.get(), searchBoxCriteriaDataHolderProvider.get(), searchBoxContainerNavigatorProvider.get(), getDeviceTabletUseCaseProvider.get(), clearNhaFiltersAppliedUseCaseProvider.get(), clearMotelFiltersAppliedUseCaseProvider.get(), nhaFeatureHomeRestoreSearchPlaceUseCaseProvider.get(), observeSearchPlaceUseCaseProvider.get(), observeStayDateUseCaseProvider.get(), observeBookingDurationTypeUseCaseProvider.get(), observeOccupancyUseCaseProvider.get(), observeStayTimeUseCaseProvider.get(), observePreferFamilyRoomUseCaseProvider.get(), applyFiltersUseCaseProvider.get(), topDestinationsProvider.get(), originInfoProvider.get(), searchCriteriaSessionInteractorProvider.get(), searchBoxPageSourceProvider.get(), coroutineDispatcherProvider.get(), analyticsProvider.get());
  }

  /**
   * The parameter order here, in the private constructor and in the constructor call below must
   * match one to one. Reordering the twenty providers means changing all three places.
   */
  public static SearchBoxContainerModule_ProvideSearchBoxContainerViewModelFactory create(
      SearchBoxContainerModule module, Provider<FunnelType> funnelTypeProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<SearchBoxContainerNavigator> searchBoxContainerNavigatorProvider,
      Provider<GetDeviceTabletUseCase> getDeviceTabletUseCaseProvider,
      Provider<ClearNhaFiltersAppliedUseCase> clearNhaFiltersAppliedUseCaseProvider,
      Provider<ClearMotelFiltersAppliedUseCase> clearMotelFiltersAppliedUseCaseProvider,
      Provider<NhaFeatureHomeRestoreSearchPlaceUseCase> nhaFeatureHomeRestoreSearchPlaceUseCaseProvider,
      Provider<ObserveSearchPlaceUseCase> observeSearchPlaceUseCaseProvider,
      Provider<ObserveStayDateUseCase> observeStayDateUseCaseProvider,
      Provider<ObserveBookingDurationTypeUseCase> observeBookingDurationTypeUseCaseProvider,
      Provider<ObserveOccupancyUseCase> observeOccupancyUseCaseProvider,
      Provider<ObserveStayTimeUseCase> observeStayTimeUseCaseProvider,
      Provider<ObservePreferFamilyRoomUseCase> observePreferFamilyRoomUseCaseProvider,
      Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider,
      Provider<TopDestinationsProvider> topDestinationsProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SearchBoxPageSource> searchBoxPageSourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider) {
    // The providers are passed through unchanged and unresolved, so creating the factory does no
    // work and calls none of the twenty providers.
    return new SearchBoxContainerModule_ProvideSearchBoxContainerViewModelFactory(module, funnelTypeProvider, searchBoxCriteriaDataHolderProvider, searchBoxContainerNavigatorProvider, getDeviceTabletUseCaseProvider, clearNhaFiltersAppliedUseCaseProvider, clearMotelFiltersAppliedUseCaseProvider, nhaFeatureHomeRestoreSearchPlaceUseCaseProvider, observeSearchPlaceUseCaseProvider, observeStayDateUseCaseProvider, observeBookingDurationTypeUseCaseProvider, observeOccupancyUseCaseProvider, observeStayTimeUseCaseProvider, observePreferFamilyRoomUseCaseProvider, applyFiltersUseCaseProvider, topDestinationsProvider, originInfoProvider, searchCriteriaSessionInteractorProvider, searchBoxPageSourceProvider, coroutineDispatcherProvider, analyticsProvider);
  }

  /**
   * Static, so a caller that already holds all twenty resolved values can build the view model
   * without any providers. The instance argument is the module the call is made on.
   */
  public static SearchBoxContainerViewModel provideSearchBoxContainerViewModel(
      SearchBoxContainerModule instance, FunnelType funnelType,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      SearchBoxContainerNavigator searchBoxContainerNavigator,
      GetDeviceTabletUseCase getDeviceTabletUseCase,
      ClearNhaFiltersAppliedUseCase clearNhaFiltersAppliedUseCase,
      ClearMotelFiltersAppliedUseCase clearMotelFiltersAppliedUseCase,
      NhaFeatureHomeRestoreSearchPlaceUseCase nhaFeatureHomeRestoreSearchPlaceUseCase,
      ObserveSearchPlaceUseCase observeSearchPlaceUseCase,
      ObserveStayDateUseCase observeStayDateUseCase,
      ObserveBookingDurationTypeUseCase observeBookingDurationTypeUseCase,
      ObserveOccupancyUseCase observeOccupancyUseCase,
      ObserveStayTimeUseCase observeStayTimeUseCase,
      ObservePreferFamilyRoomUseCase observePreferFamilyRoomUseCase,
      ApplyFiltersUseCase applyFiltersUseCase, TopDestinationsProvider topDestinationsProvider,
      IOriginInfoProvider originInfoProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      SearchBoxPageSource searchBoxPageSource,
      CoroutineDispatcherProvider coroutineDispatcherProvider, IAnalytics analytics) {
    // The values go to the module in the same order as this method's parameters.
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxContainerViewModel(funnelType, searchBoxCriteriaDataHolder, searchBoxContainerNavigator, getDeviceTabletUseCase, clearNhaFiltersAppliedUseCase, clearMotelFiltersAppliedUseCase, nhaFeatureHomeRestoreSearchPlaceUseCase, observeSearchPlaceUseCase, observeStayDateUseCase, observeBookingDurationTypeUseCase, observeOccupancyUseCase, observeStayTimeUseCase, observePreferFamilyRoomUseCase, applyFiltersUseCase, topDestinationsProvider, originInfoProvider, searchCriteriaSessionInteractor, searchBoxPageSource, coroutineDispatcherProvider, analytics));
  }
}
