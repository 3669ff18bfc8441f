/*
 * Builds and holds the object graph for the search box container screen. A caller gets a factory,
 * passes a SearchBoxContainerDependencies, and gets a component that wires module-built use cases,
 * a navigator and a view model to objects taken from those dependencies. Construction runs two
 * initialisation passes in a fixed order, so each provider already exists before anything that
 * consumes it is built. Module-built objects are memoised per component, so one component shares a
 * single criteria data holder, funnel type and view model across all consumers. Objects taken from
 * the dependencies are fetched anew on every request and checked for null.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.activity.result.ActivityResultRegistry;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.core.time.datetime.LocalTimeProvider;
import com.zaltavia.mobile.nha.data.repository.FeatureHomeRepository;
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor;
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxPackagesFlowProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource;
import com.zaltavia.mobile.searchpage.sections.searchbox.navigation.SearchBoxContainerIntentProvider;
import com.zaltavia.mobile.searchpage.sections.searchbox.navigation.SearchBoxContainerNavigator;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.AppliedHomesFiltersUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.AppliedMotelFiltersUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ApplyFiltersUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ApplyNhaCheckboxFiltersUseCase;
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
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.SaveSmartComboExtraUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.viewmodel.SearchBoxContainerViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the search box container graph; it cannot be instantiated, so all access goes
 * through the static factory method.
 */
public final class DaggerSearchBoxContainerComponent {
    /**
     * The private constructor keeps callers on factory(), which makes the dependency null check
     * and the initialisation order the only way in.
     */
    private DaggerSearchBoxContainerComponent() {
    }

    /**
     * Returns a new stateless factory on each call; every create call on it builds an independent
     * component with its own memoised instances.
     */
    public static SearchBoxContainerComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Turns a dependencies object into a ready component, pairing it with a fresh module instance.
     */
    private static final class Factory implements SearchBoxContainerComponent.Factory {
        @Override
        public SearchBoxContainerComponent create(final SearchBoxContainerDependencies dependencies) {
            // Fails fast with a NullPointerException when dependencies is null, rather than
            // failing later inside a provider's get call.
            Preconditions.checkNotNull(dependencies);
            // A new SearchBoxContainerModule is made per component, so module-level state is never
            // shared between two components built from the same factory.
            return new SearchBoxContainerComponentImpl(new SearchBoxContainerModule(), dependencies);
        }
    }

    /**
     * Holds one provider per binding and serves the component interface from them. Module-built
     * bindings are wrapped so that each resolves once per component instance. Dependency bindings
     * are thin adapters that defer to the dependencies object on every call.
     */
    private static final class SearchBoxContainerComponentImpl implements SearchBoxContainerComponent {
        private final SearchBoxContainerComponentImpl searchBoxContainerComponentImpl = this;
        /**
         * Provider fields are assigned once during construction; until initialize and initialize2
         * finish they are null, so nothing may read them earlier.
         */
        Provider<SearchBoxPageSource> provideSearchBoxPageSourceProvider;
        Provider<String> provideJapanSearchScopeProvider;
        Provider<SearchPageFunnelProvider> getSearchPageFunnelProvider;
        /**
         * Memoised: the funnel type is derived once from the funnel provider, so a later change in
         * what that provider reports is not seen by this component.
         */
        Provider<FunnelType> provideFunnelTypeProvider;
        /**
         * Single shared criteria holder for this component; the observe use cases, the filter use
         * cases and the view model all receive this same provider and so see one holder.
         */
        Provider<SearchBoxCriteriaDataHolder> provideSearchBoxCriteriaDataHolderProvider;
        Provider<ActivityResultRegistry> getRegistryProvider;
        Provider<SearchBoxContainerIntentProvider> getSearchBoxContainerIntentProvider;
        Provider<SearchBoxPackagesFlowProvider> getSearchBoxPackagesFlowProvider;
        Provider<SearchBoxContainerNavigator> provideSearchBoxContainerNavigatorProvider;
        Provider<IDeviceInfoProvider> getDeviceInfoProvider;
        Provider<GetDeviceTabletUseCase> provideGetDeviceTabletUseCaseProvider;
        /**
         * This provider is not memoised; each get call asks the dependencies object again, so its
         * lifetime is whatever the dependencies object returns.
         */
        Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionProvider;
        Provider<ClearNhaFiltersAppliedUseCase> provideClearNhaFiltersAppliedUseCaseProvider;
        Provider<ClearMotelFiltersAppliedUseCase> provideClearMotelFiltersAppliedUseCaseProvider;
        Provider<FeatureHomeRepository> getFeatureHomeRepositoryProvider;
        Provider<NhaFeatureHomeRestoreSearchPlaceUseCase> provideNhaRestoreFeatureHomeSearchPlaceUseCaseProvider;
        Provider<ISmartComboRepository> getSmartComboRepositoryProvider;
        Provider<IHotelRoomRepository> getHotelRoomRepositoryProvider;
        Provider<SaveSmartComboExtraUseCase> provideSaveSmartComboExtraUseCaseProvider;
        Provider<ObserveSearchPlaceUseCase> provideObserveSearchPlaceUseCaseProvider;
        Provider<ObserveStayDateUseCase> provideObserveStayDateUseCaseProvider;
        Provider<ObserveBookingDurationTypeUseCase> provideObserveBookingDurationTypeUseCaseProvider;
        Provider<ObserveOccupancyUseCase> provideObserveOccupancyUseCaseProvider;
        Provider<ObserveStayTimeUseCase> provideObserveStayTimeUseCaseProvider;
        Provider<ObservePreferFamilyRoomUseCase> provideObservePreferFamilyRoomUseCaseProvider;
        Provider<Toggler> getTogglerProvider;
        Provider<Resources> getResourceProvider;
        Provider<AppliedHomesFiltersUseCase> provideAppliedHomesFiltersUseCaseProvider;
        Provider<AppliedMotelFiltersUseCase> provideAppliedMotelFiltersUseCaseProvider;
        Provider<IAccommodationTypeRepository> getAccommodationTypeRepositoryProvider;
        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;
        Provider<ApplyNhaCheckboxFiltersUseCase> provideApplyNhaCheckboxFiltersUseCaseProvider;
        Provider<ApplyFiltersUseCase> provideApplyFiltersUseCaseProvider;
        Provider<TopDestinationsProvider> getTopDestinationsProvider;
        Provider<IOriginInfoProvider> getOriginInfoProvider;
        Provider<IAnalytics> getAnalyticsProvider;
        /**
         * Memoised view model; both getSearchBoxContainerViewmodel and the event listener factory
         * draw on this one provider, so they resolve to the same instance within a component.
         */
        Provider<SearchBoxContainerViewModel> provideSearchBoxContainerViewModelProvider;
        Provider<SearchBoxEventListener> provideSearchBoxEventListenerProvider;
        /**
         * Despite the field name, this provider supplies the SearchBoxWidgetProvider returned by
         * getSearchBoxWidgetProvider.
         */
        Provider<SearchBoxWidgetProvider> provideGetDisabledComponentsUseCaseProvider;
        /**
         * Kept so the pass-through getters can reach the dependencies directly without going
         * through a provider.
         */
        private final SearchBoxContainerDependencies searchBoxContainerDependencies;

        /**
         * Field assignment comes first, then the two initialisation passes in order. The second
         * pass reads providers set by the first, such as the funnel type, criteria holder and
         * search criteria session, so swapping the calls would hand null providers to factories.
         */
        SearchBoxContainerComponentImpl(
            SearchBoxContainerModule searchBoxContainerModuleParam,
            SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
            this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            // First pass: module-level singletons, the navigator, device and session adapters, the
            // clear and restore use cases, and the observe use cases.
            initialize(searchBoxContainerModuleParam, searchBoxContainerDependenciesParam);
            // Second pass: filter use cases, the view model and everything built on the view
            // model; it must run after initialize.
            initialize2(searchBoxContainerModuleParam, searchBoxContainerDependenciesParam);
        }

        /**
         * Each statement uses only providers assigned earlier in this method. Factory create calls
         * capture the provider references at the moment of the call, so moving an assignment below
         * one of its consumers would leave that consumer holding null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SearchBoxContainerModule searchBoxContainerModuleParam,
            final SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
            // DoubleCheck.provider caches the first value from the wrapped factory. For example,
            // two getSearchBoxPageSource calls on one component yield the same object, while two
            // components yield two objects.
            this.provideSearchBoxPageSourceProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideSearchBoxPageSourceFactory.create(searchBoxContainerModuleParam));
            // Module-supplied String scope, memoised like the page source so every reader gets the
            // same value for this component.
            this.provideJapanSearchScopeProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideJapanSearchScopeFactory.create(searchBoxContainerModuleParam));
            // The adapter must exist before the funnel type factory below, which takes it as
            // input.
            this.getSearchPageFunnelProvider = new GetSearchPageFunnelProviderProvider(searchBoxContainerDependenciesParam);
            // The funnel type is resolved lazily on the first get, and from then on the cached
            // value is reused.
            this.provideFunnelTypeProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideFunnelTypeFactory.create(searchBoxContainerModuleParam, getSearchPageFunnelProvider));
            this.provideSearchBoxCriteriaDataHolderProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideSearchBoxCriteriaDataHolderFactory.create(searchBoxContainerModuleParam));
            // The registry, intent provider and packages flow adapters are all created before the
            // navigator factory, which needs all three.
            getRegistryProvider = new GetRegistryProvider(searchBoxContainerDependenciesParam);
            getSearchBoxContainerIntentProvider = new GetSearchBoxContainerIntentProviderProvider(searchBoxContainerDependenciesParam);
            getSearchBoxPackagesFlowProvider = new GetSearchBoxPackagesFlowProviderProvider(searchBoxContainerDependenciesParam);
            // One navigator per component, built from registry, intent and packages flow adapters;
            // those adapters are read through the dependencies each time the factory asks.
            provideSearchBoxContainerNavigatorProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideSearchBoxContainerNavigatorFactory.create(searchBoxContainerModuleParam, getRegistryProvider, getSearchBoxContainerIntentProvider, getSearchBoxPackagesFlowProvider));
            getDeviceInfoProvider = new GetDeviceInfoProviderProvider(searchBoxContainerDependenciesParam);
            // The tablet check use case is memoised, and it reads device info through a
            // non-memoised adapter when first built.
            provideGetDeviceTabletUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideGetDeviceTabletUseCaseFactory.create(searchBoxContainerModuleParam, getDeviceInfoProvider));
            // The session adapter is shared by the clear, restore, observe and filter use cases
            // and by the view model, so it must be assigned before any of them.
            getSearchCriteriaSessionProvider = new GetSearchCriteriaSessionProvider(searchBoxContainerDependenciesParam);
            // The NHA and motel clear use cases each get their own memoised instance, both built
            // on the same session adapter.
            provideClearNhaFiltersAppliedUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideClearNhaFiltersAppliedUseCaseFactory.create(searchBoxContainerModuleParam, getSearchCriteriaSessionProvider));
            provideClearMotelFiltersAppliedUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideClearMotelFiltersAppliedUseCaseFactory.create(searchBoxContainerModuleParam, getSearchCriteriaSessionProvider));
            getFeatureHomeRepositoryProvider = new GetFeatureHomeRepositoryProvider(searchBoxContainerDependenciesParam);
            // Depends on the memoised NHA clear use case, so restoring the feature home search
            // place works with the same clear instance the view model and the apply filters use
            // case receive.
            provideNhaRestoreFeatureHomeSearchPlaceUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideNhaRestoreFeatureHomeSearchPlaceUseCaseFactory.create(searchBoxContainerModuleParam, getSearchCriteriaSessionProvider, getFeatureHomeRepositoryProvider, provideClearNhaFiltersAppliedUseCaseProvider));
            getSmartComboRepositoryProvider = new GetSmartComboRepositoryProvider(searchBoxContainerDependenciesParam);
            getHotelRoomRepositoryProvider = new GetHotelRoomRepositoryProvider(searchBoxContainerDependenciesParam);
            // Combines the smart combo and hotel room repositories; both adapters are assigned
            // just above because this factory captures them now.
            provideSaveSmartComboExtraUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideSaveSmartComboExtraUseCaseFactory.create(searchBoxContainerModuleParam, getSmartComboRepositoryProvider, getHotelRoomRepositoryProvider));
            // The search place observer also takes the smart combo save use case, so that provider
            // must be set first; it shares the criteria holder and session with the other
            // observers.
            provideObserveSearchPlaceUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideObserveSearchPlaceUseCaseFactory.create(searchBoxContainerModuleParam, provideSearchBoxCriteriaDataHolderProvider, getSearchCriteriaSessionProvider, provideSaveSmartComboExtraUseCaseProvider));
            // The stay date, booking duration, occupancy, stay time and family room observers all
            // use the same holder and session inputs, each memoised separately.
            provideObserveStayDateUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideObserveStayDateUseCaseFactory.create(searchBoxContainerModuleParam, provideSearchBoxCriteriaDataHolderProvider, getSearchCriteriaSessionProvider));
            provideObserveBookingDurationTypeUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideObserveBookingDurationTypeUseCaseFactory.create(searchBoxContainerModuleParam, provideSearchBoxCriteriaDataHolderProvider, getSearchCriteriaSessionProvider));
            provideObserveOccupancyUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideObserveOccupancyUseCaseFactory.create(searchBoxContainerModuleParam, provideSearchBoxCriteriaDataHolderProvider, getSearchCriteriaSessionProvider));
            provideObserveStayTimeUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideObserveStayTimeUseCaseFactory.create(searchBoxContainerModuleParam, provideSearchBoxCriteriaDataHolderProvider, getSearchCriteriaSessionProvider));
            provideObservePreferFamilyRoomUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideObservePreferFamilyRoomUseCaseFactory.create(searchBoxContainerModuleParam, provideSearchBoxCriteriaDataHolderProvider, getSearchCriteriaSessionProvider));
        }

        /**
         * Relies on fields from initialize, namely the session adapter, criteria holder, funnel
         * type and the clear use cases, being non-null already.
         */
        @SuppressWarnings("unchecked")
        private void initialize2(final SearchBoxContainerModule searchBoxContainerModuleParam,
            final SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
            // The toggler and resources adapters are needed only by the applied homes filters
            // factory below.
            getTogglerProvider = new GetTogglerProvider(searchBoxContainerDependenciesParam);
            getResourceProvider = new GetResourceProvider(searchBoxContainerDependenciesParam);
            // The homes filter use case reads session, criteria holder, toggler and resources; it
            // is memoised, so the apply filters and NHA checkbox use cases share one instance.
            provideAppliedHomesFiltersUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideAppliedHomesFiltersUseCaseFactory.create(searchBoxContainerModuleParam, getSearchCriteriaSessionProvider, provideSearchBoxCriteriaDataHolderProvider, getTogglerProvider, getResourceProvider));
            // The motel filter use case needs only the session adapter.
            provideAppliedMotelFiltersUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideAppliedMotelFiltersUseCaseFactory.create(searchBoxContainerModuleParam, getSearchCriteriaSessionProvider));
            getAccommodationTypeRepositoryProvider = new GetAccommodationTypeRepositoryProvider(searchBoxContainerDependenciesParam);
            getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(searchBoxContainerDependenciesParam);
            // Builds on the accommodation type repository, the criteria holder, the memoised homes
            // filter use case and a dispatcher adapter; all four are assigned above.
            provideApplyNhaCheckboxFiltersUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideApplyNhaCheckboxFiltersUseCaseFactory.create(searchBoxContainerModuleParam, getAccommodationTypeRepositoryProvider, provideSearchBoxCriteriaDataHolderProvider, provideAppliedHomesFiltersUseCaseProvider, getCoroutineDispatcherProvider));
            // The aggregate apply filters use case is assembled from funnel type, homes, motel and
            // NHA checkbox filters, the NHA clear use case and the criteria holder, so it comes
            // after every one of them.
            provideApplyFiltersUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideApplyFiltersUseCaseFactory.create(searchBoxContainerModuleParam, provideFunnelTypeProvider, provideAppliedHomesFiltersUseCaseProvider, provideAppliedMotelFiltersUseCaseProvider, provideApplyNhaCheckboxFiltersUseCaseProvider, provideClearNhaFiltersAppliedUseCaseProvider, provideSearchBoxCriteriaDataHolderProvider));
            // The top destinations, origin info and analytics adapters are made here because only
            // the view model factory consumes them.
            getTopDestinationsProvider = new GetTopDestinationsProviderProvider(searchBoxContainerDependenciesParam);
            getOriginInfoProvider = new GetOriginInfoProviderProvider(searchBoxContainerDependenciesParam);
            getAnalyticsProvider = new GetAnalyticsProvider(searchBoxContainerDependenciesParam);
            // The view model is created last among the main objects because it draws on almost
            // every provider above. It is memoised, so a single instance survives for the
            // component's lifetime and is created on the first get.
            this.provideSearchBoxContainerViewModelProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideSearchBoxContainerViewModelFactory.create(searchBoxContainerModuleParam, provideFunnelTypeProvider, provideSearchBoxCriteriaDataHolderProvider, provideSearchBoxContainerNavigatorProvider, provideGetDeviceTabletUseCaseProvider, provideClearNhaFiltersAppliedUseCaseProvider, provideClearMotelFiltersAppliedUseCaseProvider, provideNhaRestoreFeatureHomeSearchPlaceUseCaseProvider, provideObserveSearchPlaceUseCaseProvider, provideObserveStayDateUseCaseProvider, provideObserveBookingDurationTypeUseCaseProvider, provideObserveOccupancyUseCaseProvider, provideObserveStayTimeUseCaseProvider, provideObservePreferFamilyRoomUseCaseProvider, provideApplyFiltersUseCaseProvider, getTopDestinationsProvider, getOriginInfoProvider, getSearchCriteriaSessionProvider, provideSearchBoxPageSourceProvider, getCoroutineDispatcherProvider, getAnalyticsProvider));
            // The event listener wraps the memoised view model provider and must follow its
            // assignment; any view model it obtains is the same one getSearchBoxContainerViewmodel
            // returns.
            provideSearchBoxEventListenerProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideSearchBoxEventListenerFactory.create(searchBoxContainerModuleParam, provideSearchBoxContainerViewModelProvider));
            // A module-only binding with no inputs, memoised like the others.
            provideGetDisabledComponentsUseCaseProvider = DoubleCheck.provider(SearchBoxContainerModule_ProvideGetDisabledComponentsUseCaseFactory.create(searchBoxContainerModuleParam));
        }

        /**
         * The pass-through getters below call the dependencies object on each invocation and cache
         * nothing here; checkNotNullFromComponent throws a NullPointerException when the
         * dependency returns null.
         */
        @Override
        public Context getContext() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getContext());
        }

        @Override
        public Resources getResource() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getResource());
        }

        @Override
        public Toggler getToggler() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getToggler());
        }

        @Override
        public IOriginInfoProvider getOriginInfoProvider() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getOriginInfoProvider());
        }

        @Override
        public SearchPageFunnelProvider getSearchPageFunnelProvider() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getSearchPageFunnelProvider());
        }

        /**
         * The search interactor is exposed here but is not wired into any provider in this
         * component.
         */
        @Override
        public ISearchInteractor getSearchInteractor() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getSearchInteractor());
        }

        @Override
        public ActivityResultRegistry getRegistry() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getRegistry());
        }

        @Override
        public SearchPageIntentProvider getSearchPageIntentProvider() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getSearchPageIntentProvider());
        }

        @Override
        public IPopularCityEntityRepository getPopularCityEntityRepository() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getPopularCityEntityRepository());
        }

        @Override
        public ISearchCriteriaSessionInteractor getSearchCriteriaSession() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getSearchCriteriaSession());
        }

        /**
         * The interface name getHistorySearchInteractor maps to getSearchHistoryInteractor on the
         * dependencies.
         */
        @Override
        public ISearchHistoryInteractor getHistorySearchInteractor() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getSearchHistoryInteractor());
        }

        @Override
        public IAccommodationTypeRepository getAccommodationTypeRepository() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getAccommodationTypeRepository());
        }

        @Override
        public IDeviceInfoProvider getDeviceInfoProvider() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getDeviceInfoProvider());
        }

        @Override
        public CheckInCheckOutInteractor getCheckInCheckOutInteractor() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getCheckInCheckOutInteractor());
        }

        @Override
        public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getLocaleAndLanguageFeatureProvider());
        }

        @Override
        public ILocationProvider getLocationProvider() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getLocationProvider());
        }

        @Override
        public RecentSearchSharedPreferenceStorage getRecentSearchSharedPreferenceStorage() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getRecentSearchSharedPreferenceStorage());
        }

        @Override
        public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getCoroutineDispatcherProvider());
        }

        @Override
        public IAnalytics getAnalytics() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getAnalytics());
        }

        @Override
        public IAndroidLocationProvider getAndroidLocationProvider() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getAndroidLocationProvider());
        }

        @Override
        public ISmartComboRepository getSmartComboRepository() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getSmartComboRepository());
        }

        @Override
        public LocalTimeProvider getLocalTimeProvider() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getLocalTimeProvider());
        }

        @Override
        public Activity getActivity() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getActivity());
        }

        @Override
        public CmaFeatureProvider getCmaFeatureProvider() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getCmaFeatureProvider());
        }

        /**
         * Unlike the pass-through getters, this one reads the memoised module provider, so
         * repeated calls return one cached page source.
         */
        @Override
        public SearchBoxPageSource getSearchBoxPageSource() {
            return provideSearchBoxPageSourceProvider.get();
        }

        /**
         * Returns the cached scope string from the module provider.
         */
        @Override
        public String getJapanSearchScope() {
            return provideJapanSearchScopeProvider.get();
        }

        /**
         * Returns the memoised listener; the first call also forces creation of the view model it
         * is built on.
         */
        @Override
        public SearchBoxEventListener getSearchBoxEventListener() {
            return provideSearchBoxEventListenerProvider.get();
        }

        /**
         * Returns the same holder instance every observe and filter use case in this component was
         * built with.
         */
        @Override
        public SearchBoxCriteriaDataHolder getSearchBoxCriteriaDataHolder() {
            return provideSearchBoxCriteriaDataHolderProvider.get();
        }

        /**
         * Served from the provider assigned last in initialize2, which is memoised per component.
         */
        @Override
        public SearchBoxWidgetProvider getSearchBoxWidgetProvider() {
            return provideGetDisabledComponentsUseCaseProvider.get();
        }

        /**
         * The condition feature and promo wallet interactors are pass-throughs only and feed no
         * provider in this component.
         */
        @Override
        public ConditionFeatureInteractor getConditionFeatureInteractor() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getConditionFeatureInteractor());
        }

        @Override
        public PromoWalletSummaryInteractor getPromoWalletSummaryInteractor() {
            return checkNotNullFromComponent(searchBoxContainerDependencies.getPromoWalletSummaryInteractor());
        }

        /**
         * The first call builds the whole view model chain through the memoised providers; later
         * calls return the cached instance.
         */
        @Override
        public SearchBoxContainerViewModel getSearchBoxContainerViewmodel() {
            return provideSearchBoxContainerViewModelProvider.get();
        }

        /**
         * Adapts one dependencies getter to a Provider so factories can read it lazily. Each get
         * call re-reads the dependencies and rejects null, and every nested adapter below follows
         * this pattern.
         */
        private static final class GetSearchPageFunnelProviderProvider implements Provider<SearchPageFunnelProvider> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetSearchPageFunnelProviderProvider(
                SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public SearchPageFunnelProvider get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getSearchPageFunnelProvider());
            }
        }

        /**
         * Adapts the activity result registry for the navigator factory; it is read again on every
         * get and never cached.
         */
        private static final class GetRegistryProvider implements Provider<ActivityResultRegistry> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetRegistryProvider(SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public ActivityResultRegistry get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getRegistry());
            }
        }

        /**
         * Supplies the container intent provider to the navigator factory.
         */
        private static final class GetSearchBoxContainerIntentProviderProvider implements Provider<SearchBoxContainerIntentProvider> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetSearchBoxContainerIntentProviderProvider(
                SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public SearchBoxContainerIntentProvider get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getSearchBoxContainerIntentProvider());
            }
        }

        /**
         * Supplies the packages flow provider, which is the navigator factory's third input.
         */
        private static final class GetSearchBoxPackagesFlowProviderProvider implements Provider<SearchBoxPackagesFlowProvider> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetSearchBoxPackagesFlowProviderProvider(
                SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public SearchBoxPackagesFlowProvider get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getSearchBoxPackagesFlowProvider());
            }
        }

        /**
         * Feeds the tablet check use case; the value is cached only through that use case's
         * memoised wrapper.
         */
        private static final class GetDeviceInfoProviderProvider implements Provider<IDeviceInfoProvider> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetDeviceInfoProviderProvider(
                SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public IDeviceInfoProvider get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getDeviceInfoProvider());
            }
        }

        /**
         * The adapter shared most widely in this component; because it is not memoised, each
         * consumer's factory gets whatever the dependencies return at build time.
         */
        private static final class GetSearchCriteriaSessionProvider implements Provider<ISearchCriteriaSessionInteractor> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetSearchCriteriaSessionProvider(
                SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public ISearchCriteriaSessionInteractor get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getSearchCriteriaSession());
            }
        }

        /**
         * Used only by the NHA feature home restore use case.
         */
        private static final class GetFeatureHomeRepositoryProvider implements Provider<FeatureHomeRepository> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetFeatureHomeRepositoryProvider(
                SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public FeatureHomeRepository get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getFeatureHomeRepository());
            }
        }

        /**
         * The smart combo repository adapter, paired with the hotel room adapter below for the
         * save smart combo use case.
         */
        private static final class GetSmartComboRepositoryProvider implements Provider<ISmartComboRepository> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetSmartComboRepositoryProvider(
                SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public ISmartComboRepository get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getSmartComboRepository());
            }
        }

        private static final class GetHotelRoomRepositoryProvider implements Provider<IHotelRoomRepository> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetHotelRoomRepositoryProvider(
                SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public IHotelRoomRepository get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getHotelRoomRepository());
            }
        }

        /**
         * Supplies the toggler used by the applied homes filters use case.
         */
        private static final class GetTogglerProvider implements Provider<Toggler> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetTogglerProvider(SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public Toggler get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getToggler());
            }
        }

        /**
         * Maps to getResource on the dependencies and feeds the applied homes filters use case.
         */
        private static final class GetResourceProvider implements Provider<Resources> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetResourceProvider(SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public Resources get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getResource());
            }
        }

        /**
         * Used by the NHA checkbox filters use case.
         */
        private static final class GetAccommodationTypeRepositoryProvider implements Provider<IAccommodationTypeRepository> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetAccommodationTypeRepositoryProvider(
                SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public IAccommodationTypeRepository get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getAccommodationTypeRepository());
            }
        }

        /**
         * The dispatcher provider is read by both the NHA checkbox filters use case and the view
         * model factory.
         */
        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetCoroutineDispatcherProviderProvider(
                SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public CoroutineDispatcherProvider get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getCoroutineDispatcherProvider());
            }
        }

        /**
         * Used only by the view model factory.
         */
        private static final class GetTopDestinationsProviderProvider implements Provider<TopDestinationsProvider> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetTopDestinationsProviderProvider(
                SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public TopDestinationsProvider get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getTopDestinationsProvider());
            }
        }

        /**
         * Read through this adapter by the view model factory, and also exposed through the
         * pass-through getter.
         */
        private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetOriginInfoProviderProvider(
                SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public IOriginInfoProvider get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getOriginInfoProvider());
            }
        }

        /**
         * Supplies analytics to the view model factory; because nothing here caches it, each get
         * goes back to the dependencies.
         */
        private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
            private final SearchBoxContainerDependencies searchBoxContainerDependencies;

            GetAnalyticsProvider(SearchBoxContainerDependencies searchBoxContainerDependenciesParam) {
                this.searchBoxContainerDependencies = searchBoxContainerDependenciesParam;
            }

            @Override
            public IAnalytics get() {
                return checkNotNullFromComponent(searchBoxContainerDependencies.getAnalytics());
            }
        }
    }
}
