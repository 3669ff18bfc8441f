/*
 * Assembles the object graph for the edit-search screen from a single dependencies object. A
 * Factory checks that object and pairs it with a new module in a component whose accessors either
 * forward to the dependencies or return screen-scoped objects built by the module. Construction
 * only wires providers, in two ordered passes; the module's factories run lazily on first get, and
 * DoubleCheck keeps their first result for the component's lifetime. Forwarded accessors and the
 * small nested adapters ask the dependencies object again on every request and throw if it returns
 * null. One cached search box criteria data holder is passed to the criteria, funnel-filter and
 * screen-context objects, so they all work on the same instance.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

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
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.core.time.datetime.LocalTimeProvider;
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor;
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.searchbox.domain.SearchBoxCriteriaDataHolderImpl;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource;
import com.zaltavia.mobile.ssr.container.contract.EditSearchController;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras;
import com.zaltavia.mobile.ssr.editsearch.analytics.FeEditSearchScreenContextProvider;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyFiltersUseCase;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyHomesFunnelFiltersUseCase;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyHotelFunnelFiltersUseCase;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyMotelFunnelFiltersUseCase;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplySearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.editsearch.domain.ConnectingRoomsIntentUpdater;
import com.zaltavia.mobile.ssr.editsearch.domain.GetDeviceTabletUseCase;
import com.zaltavia.mobile.ssr.editsearch.domain.SaveSmartComboExtraUseCase;
import com.zaltavia.mobile.ssr.editsearch.viewmodel.SsrEditSearchViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state; the only way to obtain a component is the static factory() method. The
 * class-wide unchecked and rawtypes suppression covers the raw Provider cast used when wiring the
 * criteria data holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSsrEditSearchComponent {
  // Private and never called inside the class, so no instance of this outer class is ever created.
  private DaggerSsrEditSearchComponent() {
  }

  // Returns a new stateless Factory on each call; every create() on any of them yields an
  // independent component with its own cached instances.
  public static SsrEditSearchComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SsrEditSearchComponent.Factory {
    @Override
    public SsrEditSearchComponent create(SsrEditSearchDependencies ssrEditSearchDependencies) {
      // A null dependencies object fails here with a NullPointerException at creation time,
      // instead of later inside the first provider get().
      Preconditions.checkNotNull(ssrEditSearchDependencies);
      // Each component gets its own module instance, so two components never share module-level
      // objects or cached results.
      return new SsrEditSearchComponentImpl(new SsrEditSearchModule(), ssrEditSearchDependencies);
    }
  }

  // Keeps one Provider per graph node. Providers wrapped by DoubleCheck.provider cache their first
  // result until this component is discarded, while those built from the nested Get adapters read
  // the dependencies object on every get().
  private static final class SsrEditSearchComponentImpl implements SsrEditSearchComponent {
    /**
     * Used by the public accessors that forward straight to the dependencies, bypassing the
     * Provider fields.
     */
    private final SsrEditSearchDependencies ssrEditSearchDependencies;

    private final SsrEditSearchComponentImpl ssrEditSearchComponentImpl = this;

    /**
     * These fields are not final; they are assigned only in initialize and initialize2, and each
     * stays null until the constructor has run the pass that sets it.
     */
    private Provider<IAccommodationTypeRepository> getAccommodationTypeRepositoryProvider;

    private Provider<IAnalytics> getAnalyticsProvider;

    /**
     * The field and the public getCoroutineDispatcherProvider method share a name, which Java
     * allows because fields and methods live in separate namespaces; the method does not read this
     * field.
     */
    private Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    private Provider<ApplySearchCriteriaUseCase> provideApplySearchCriteriaUseCaseProvider;

    private Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionProvider;

    private Provider<ISmartComboRepository> getSmartComboRepositoryProvider;

    private Provider<IHotelRoomRepository> getHotelRoomRepositoryProvider;

    private Provider<FlagshipStoreIdProvider> getFlagshipStoreIdProvider;

    private Provider<SsrLaunchExtras> getSsrLaunchExtrasProvider;

    private Provider<MapStateProvider> getMapStateProvider;

    /**
     * Shares its name with the public getDeviceInfoProvider accessor; that accessor calls the
     * dependencies object directly instead of going through this field.
     */
    private Provider<IDeviceInfoProvider> getDeviceInfoProvider;

    private Provider<GetDeviceTabletUseCase> provideGetDeviceTabletUseCaseProvider;

    private Provider<EditSearchController> getEditSearchControllerProvider;

    private Provider<ScreenInfoProvider> getScreenInfoProvider;

    private Provider<ApplyHomesFunnelFiltersUseCase> provideApplyHomesFunnelFiltersUseCaseProvider;

    private Provider<ApplyMotelFunnelFiltersUseCase> provideApplyMotelFunnelFiltersUseCaseProvider;

    private Provider<Resources> getResourceProvider;

    private Provider<Toggler> getTogglerProvider;

    private Provider<ApplyHotelFunnelFiltersUseCase> provideApplyHotelFunnelFiltersUseCaseProvider;

    private Provider<ApplyFiltersUseCase> provideApplyFiltersUseCaseProvider;

    private Provider<ConnectingRoomsIntentUpdater> provideConnectingRoomsIntentUpdaterProvider;

    private Provider<SaveSmartComboExtraUseCase> provideSaveSmartComboExtraUseCaseProvider;

    /**
     * Caches a single String, so the scope value is computed once per component from the screen
     * info provider and then reused.
     */
    private Provider<String> provideJapanSearchScopeProvider;

    private Provider<SearchBoxCriteriaDataHolderImpl> provideSearchBoxCriteriaDataHolderImplProvider;

    private Provider<SearchBoxCriteriaDataHolder> provideSearchBoxCriteriaDataHolderProvider;

    private Provider<SearchBoxPageSource> provideSearchBoxPageSourceProvider;

    private Provider<SearchPageFunnelProvider> provideSearchPageFunnelProvider;

    /**
     * Cached, so getSsrEditSearchViewModel and the search box event listener factory work from one
     * provider that always yields the same view model instance.
     */
    private Provider<SsrEditSearchViewModel> provideViewModelProvider;

    private Provider<SearchBoxEventListener> provideSearchBoxEventListenerProvider;

    private Provider<SearchBoxWidgetProvider> provideSearchBoxWidgetProvider;

    private Provider<FeEditSearchScreenContextProvider> provideFeEditSearchScreenContextProvider;

    private SsrEditSearchComponentImpl(SsrEditSearchModule ssrEditSearchModule,
        SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
      // Stored before wiring so the forwarding accessors and nested adapters have the dependencies
      // to read.
      this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      // The order of these two calls matters: initialize2 passes providers set in initialize
      // (criteria use case, session, map state, tablet check, edit controller, screen info,
      // filters, toggler) into the view model factory, and swapping the calls would hand that
      // factory null providers.
      initialize(ssrEditSearchModule, ssrEditSearchDependenciesParam);
      initialize2(ssrEditSearchModule, ssrEditSearchDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SsrEditSearchModule ssrEditSearchModule,
        final SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
      // Assigned first because the funnel and scope factories on the next lines receive this field
      // as an argument; Java reads the field when the argument is evaluated, so a later assignment
      // would pass null.
      this.getScreenInfoProvider = new GetScreenInfoProviderProvider(ssrEditSearchDependenciesParam);
      // DoubleCheck.provider wraps the factory so its body runs at most once per component;
      // nothing is built at this point, only on the first get().
      this.provideSearchPageFunnelProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideSearchPageFunnelProviderFactory.create(ssrEditSearchModule, getScreenInfoProvider));
      this.provideSearchBoxPageSourceProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideSearchBoxPageSourceFactory.create(ssrEditSearchModule));
      // Reads the same screen info adapter as the funnel provider, but caches its String
      // separately.
      this.provideJapanSearchScopeProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideJapanSearchScopeFactory.create(ssrEditSearchModule, getScreenInfoProvider));
      this.getSsrLaunchExtrasProvider = new GetSsrLaunchExtrasProvider(ssrEditSearchDependenciesParam);
      // Depends on the launch extras adapter assigned on the line just above, which is why that
      // adapter precedes it.
      this.provideSearchBoxCriteriaDataHolderImplProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideSearchBoxCriteriaDataHolderImplFactory.create(ssrEditSearchModule, getSsrLaunchExtrasProvider));
      // The raw cast drops the implementation's element type before handing it to the interface
      // factory. Since this result is cached too, the criteria use case, the homes and hotel
      // filters and the screen context provider all receive this same provider and therefore the
      // same holder.
      this.provideSearchBoxCriteriaDataHolderProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideSearchBoxCriteriaDataHolderFactory.create(ssrEditSearchModule, ((Provider) provideSearchBoxCriteriaDataHolderImplProvider)));
      this.getSearchCriteriaSessionProvider = new GetSearchCriteriaSessionProvider(ssrEditSearchDependenciesParam);
      this.getSmartComboRepositoryProvider = new GetSmartComboRepositoryProvider(ssrEditSearchDependenciesParam);
      this.getHotelRoomRepositoryProvider = new GetHotelRoomRepositoryProvider(ssrEditSearchDependenciesParam);
      // Needs both repository adapters from the two preceding lines, so they must stay above it.
      this.provideSaveSmartComboExtraUseCaseProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideSaveSmartComboExtraUseCaseFactory.create(ssrEditSearchModule, getSmartComboRepositoryProvider, getHotelRoomRepositoryProvider));
      this.getFlagshipStoreIdProvider = new GetFlagshipStoreIdProviderProvider(ssrEditSearchDependenciesParam);
      // Also built from the launch extras adapter, sharing it with the data holder and the screen
      // context factory.
      this.provideConnectingRoomsIntentUpdaterProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideConnectingRoomsIntentUpdaterFactory.create(ssrEditSearchModule, getSsrLaunchExtrasProvider));
      this.getTogglerProvider = new GetTogglerProvider(ssrEditSearchDependenciesParam);
      // Takes six providers, all assigned earlier in this method: data holder, session, smart
      // combo save, flagship store id, connecting rooms updater and toggler; moving this line
      // above any of them would capture a null.
      this.provideApplySearchCriteriaUseCaseProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideApplySearchCriteriaUseCaseFactory.create(ssrEditSearchModule, provideSearchBoxCriteriaDataHolderProvider, getSearchCriteriaSessionProvider, provideSaveSmartComboExtraUseCaseProvider, getFlagshipStoreIdProvider, provideConnectingRoomsIntentUpdaterProvider, getTogglerProvider));
      this.getMapStateProvider = new GetMapStateProviderProvider(ssrEditSearchDependenciesParam);
      this.getDeviceInfoProvider = new GetDeviceInfoProviderProvider(ssrEditSearchDependenciesParam);
      // The tablet check reads device info through the uncached adapter, but its own result is
      // cached after the first get().
      this.provideGetDeviceTabletUseCaseProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideGetDeviceTabletUseCaseFactory.create(ssrEditSearchModule, getDeviceInfoProvider));
      this.getEditSearchControllerProvider = new GetEditSearchControllerProvider(ssrEditSearchDependenciesParam);
      // Homes filtering uses the session and the shared data holder; motel filtering on the next
      // line uses only the session.
      this.provideApplyHomesFunnelFiltersUseCaseProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideApplyHomesFunnelFiltersUseCaseFactory.create(ssrEditSearchModule, getSearchCriteriaSessionProvider, provideSearchBoxCriteriaDataHolderProvider));
      this.provideApplyMotelFunnelFiltersUseCaseProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideApplyMotelFunnelFiltersUseCaseFactory.create(ssrEditSearchModule, getSearchCriteriaSessionProvider));
      this.getAccommodationTypeRepositoryProvider = new GetAccommodationTypeRepositoryProvider(ssrEditSearchDependenciesParam);
      this.getResourceProvider = new GetResourceProvider(ssrEditSearchDependenciesParam);
      // Hotel filtering needs five providers, including the accommodation type and resources
      // adapters assigned on the two lines just above.
      this.provideApplyHotelFunnelFiltersUseCaseProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideApplyHotelFunnelFiltersUseCaseFactory.create(ssrEditSearchModule, getSearchCriteriaSessionProvider, provideSearchBoxCriteriaDataHolderProvider, getAccommodationTypeRepositoryProvider, getResourceProvider, getTogglerProvider));
      // Receives the homes, motel and hotel filter providers plus screen info, so all three funnel
      // use cases must be wired before this line.
      this.provideApplyFiltersUseCaseProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideApplyFiltersUseCaseFactory.create(ssrEditSearchModule, provideApplyHomesFunnelFiltersUseCaseProvider, provideApplyMotelFunnelFiltersUseCaseProvider, provideApplyHotelFunnelFiltersUseCaseProvider, getScreenInfoProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SsrEditSearchModule ssrEditSearchModule,
        final SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
      // Analytics and dispatcher adapters are created here because the view model factory below is
      // their only consumer in the graph.
      this.getAnalyticsProvider = new GetAnalyticsProvider(ssrEditSearchDependenciesParam);
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(ssrEditSearchDependenciesParam);
      // Takes ten providers, eight of them assigned in initialize; because the criteria and filter
      // providers are the cached ones from that pass, the view model works from the same instances
      // the rest of the graph uses.
      this.provideViewModelProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideViewModelFactory.create(ssrEditSearchModule, provideApplySearchCriteriaUseCaseProvider, getSearchCriteriaSessionProvider, getMapStateProvider, provideGetDeviceTabletUseCaseProvider, getEditSearchControllerProvider, getScreenInfoProvider, provideApplyFiltersUseCaseProvider, getAnalyticsProvider, getTogglerProvider, getCoroutineDispatcherProvider));
      // Built from the cached view model provider, which yields the same instance that
      // getSsrEditSearchViewModel returns.
      this.provideSearchBoxEventListenerProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideSearchBoxEventListenerFactory.create(ssrEditSearchModule, provideViewModelProvider));
      // Depends on the module alone, with no dependency providers.
      this.provideSearchBoxWidgetProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideSearchBoxWidgetProviderFactory.create(ssrEditSearchModule));
      // Uses the shared data holder and the launch extras adapter, the same sources the criteria
      // path is built from.
      this.provideFeEditSearchScreenContextProvider = DoubleCheck.provider(SsrEditSearchModule_ProvideFeEditSearchScreenContextProviderFactory.create(ssrEditSearchModule, provideSearchBoxCriteriaDataHolderProvider, getSsrLaunchExtrasProvider));
    }

    @Override
    public Context getContext() {
      // Forwarding accessors like this one are not cached: each call asks the dependencies object
      // again and throws NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getContext());
    }

    @Override
    public Resources getResource() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getResource());
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getToggler());
    }

    @Override
    public IOriginInfoProvider getOriginInfoProvider() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getOriginInfoProvider());
    }

    @Override
    public SearchPageFunnelProvider getSearchPageFunnelProvider() {
      // Returns the cached funnel provider; the first call runs the module factory with the screen
      // info adapter.
      return provideSearchPageFunnelProvider.get();
    }

    @Override
    public ISearchInteractor getSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getSearchInteractor());
    }

    @Override
    public ActivityResultRegistry getRegistry() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getRegistry());
    }

    @Override
    public SearchPageIntentProvider getSearchPageIntentProvider() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getSearchPageIntentProvider());
    }

    @Override
    public IPopularCityEntityRepository getPopularCityEntityRepository() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getPopularCityEntityRepository());
    }

    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSession() {
      // Reads the dependency directly, the same call the internal session adapter makes, so
      // outside callers and graph objects see whatever the dependencies object hands out at that
      // moment.
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getSearchCriteriaSession());
    }

    @Override
    public ISearchHistoryInteractor getHistorySearchInteractor() {
      // The exposed name differs from the dependency accessor it reads,
      // getSearchHistoryInteractor.
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getSearchHistoryInteractor());
    }

    @Override
    public IAccommodationTypeRepository getAccommodationTypeRepository() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getAccommodationTypeRepository());
    }

    @Override
    public IDeviceInfoProvider getDeviceInfoProvider() {
      // Skips the field of the same name and its adapter; both end in the same dependency call.
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getDeviceInfoProvider());
    }

    @Override
    public CheckInCheckOutInteractor getCheckInCheckOutInteractor() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getCheckInCheckOutInteractor());
    }

    @Override
    public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getLocaleAndLanguageFeatureProvider());
    }

    @Override
    public ILocationProvider getLocationProvider() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getLocationProvider());
    }

    @Override
    public RecentSearchSharedPreferenceStorage getRecentSearchSharedPreferenceStorage() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getRecentSearchSharedPreferenceStorage());
    }

    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      // Like getDeviceInfoProvider, this does not use the equally named field.
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getAnalytics());
    }

    @Override
    public IAndroidLocationProvider getAndroidLocationProvider() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getAndroidLocationProvider());
    }

    @Override
    public ISmartComboRepository getSmartComboRepository() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getSmartComboRepository());
    }

    @Override
    public LocalTimeProvider getLocalTimeProvider() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getLocalTimeProvider());
    }

    @Override
    public Activity getActivity() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getActivity());
    }

    @Override
    public CmaFeatureProvider getCmaFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getCmaFeatureProvider());
    }

    @Override
    public SearchBoxPageSource getSearchBoxPageSource() {
      // Cached page source; its factory takes only the module.
      return provideSearchBoxPageSourceProvider.get();
    }

    @Override
    public String getJapanSearchScope() {
      // Cached once per component, so a change in the screen info seen after the first call does
      // not alter the returned string.
      return provideJapanSearchScopeProvider.get();
    }

    @Override
    public SearchBoxEventListener getSearchBoxEventListener() {
      // Cached listener built from the view model provider; the first call may therefore also
      // build the view model.
      return provideSearchBoxEventListenerProvider.get();
    }

    @Override
    public SearchBoxCriteriaDataHolder getSearchBoxCriteriaDataHolder() {
      // Returns the same holder instance that the criteria, funnel-filter and screen context
      // factories were given.
      return provideSearchBoxCriteriaDataHolderProvider.get();
    }

    @Override
    public SearchBoxWidgetProvider getSearchBoxWidgetProvider() {
      // Cached widget provider built from the module with no other inputs.
      return provideSearchBoxWidgetProvider.get();
    }

    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getConditionFeatureInteractor());
    }

    @Override
    public PromoWalletSummaryInteractor getPromoWalletSummaryInteractor() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getPromoWalletSummaryInteractor());
    }

    @Override
    public SsrEditSearchViewModel getSsrEditSearchViewModel() {
      // The first call runs the module's view model factory with the providers wired in both
      // passes; later calls return that same instance.
      return provideViewModelProvider.get();
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementTracker() {
      return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getFeAnalyticsElementTracker());
    }

    @Override
    public FeEditSearchScreenContextProvider getFeEditSearchScreenContextProvider() {
      // Cached screen context provider built from the shared data holder and launch extras.
      return provideFeEditSearchScreenContextProvider.get();
    }

    /**
     * Adapts a dependencies accessor to a Provider so module factories can take it. It has no
     * cache: each get() calls the dependencies object again, so any caching of the session is up
     * to that object.
     */
    private static final class GetSearchCriteriaSessionProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final SsrEditSearchDependencies ssrEditSearchDependencies;

      GetSearchCriteriaSessionProvider(SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
        this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getSearchCriteriaSession());
      }
    }

    /**
     * Read by the data holder, connecting rooms updater and screen context factories, each on its
     * own first use.
     */
    private static final class GetSsrLaunchExtrasProvider implements Provider<SsrLaunchExtras> {
      private final SsrEditSearchDependencies ssrEditSearchDependencies;

      GetSsrLaunchExtrasProvider(SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
        this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      }

      @Override
      public SsrLaunchExtras get() {
        return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getSsrLaunchExtras());
      }
    }

    /**
     * Consumed only by the smart combo save use case, alongside the hotel room adapter.
     */
    private static final class GetSmartComboRepositoryProvider implements Provider<ISmartComboRepository> {
      private final SsrEditSearchDependencies ssrEditSearchDependencies;

      GetSmartComboRepositoryProvider(SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
        this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      }

      @Override
      public ISmartComboRepository get() {
        return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getSmartComboRepository());
      }
    }

    /**
     * Consumed only by the smart combo save use case.
     */
    private static final class GetHotelRoomRepositoryProvider implements Provider<IHotelRoomRepository> {
      private final SsrEditSearchDependencies ssrEditSearchDependencies;

      GetHotelRoomRepositoryProvider(SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
        this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      }

      @Override
      public IHotelRoomRepository get() {
        return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getHotelRoomRepository());
      }
    }

    /**
     * Consumed only by the apply search criteria use case.
     */
    private static final class GetFlagshipStoreIdProviderProvider implements Provider<FlagshipStoreIdProvider> {
      private final SsrEditSearchDependencies ssrEditSearchDependencies;

      GetFlagshipStoreIdProviderProvider(SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
        this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      }

      @Override
      public FlagshipStoreIdProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getFlagshipStoreIdProvider());
      }
    }

    /**
     * Feeds the criteria use case, hotel filters and view model; the public getToggler forwards to
     * the dependencies without this adapter.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final SsrEditSearchDependencies ssrEditSearchDependencies;

      GetTogglerProvider(SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
        this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getToggler());
      }
    }

    /**
     * Consumed only by the view model factory.
     */
    private static final class GetMapStateProviderProvider implements Provider<MapStateProvider> {
      private final SsrEditSearchDependencies ssrEditSearchDependencies;

      GetMapStateProviderProvider(SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
        this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      }

      @Override
      public MapStateProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getMapStateProvider());
      }
    }

    /**
     * Consumed only by the tablet check use case; the public accessor of the same name does not
     * use this adapter.
     */
    private static final class GetDeviceInfoProviderProvider implements Provider<IDeviceInfoProvider> {
      private final SsrEditSearchDependencies ssrEditSearchDependencies;

      GetDeviceInfoProviderProvider(SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
        this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      }

      @Override
      public IDeviceInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getDeviceInfoProvider());
      }
    }

    /**
     * Consumed only by the view model factory.
     */
    private static final class GetEditSearchControllerProvider implements Provider<EditSearchController> {
      private final SsrEditSearchDependencies ssrEditSearchDependencies;

      GetEditSearchControllerProvider(SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
        this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      }

      @Override
      public EditSearchController get() {
        return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getEditSearchController());
      }
    }

    /**
     * Feeds the funnel provider, scope string, filter use case and view model; each of them reads
     * it at most once because their results are cached.
     */
    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final SsrEditSearchDependencies ssrEditSearchDependencies;

      GetScreenInfoProviderProvider(SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
        this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      }

      @Override
      public ScreenInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getScreenInfoProvider());
      }
    }

    /**
     * Consumed only by the hotel funnel filter use case.
     */
    private static final class GetResourceProvider implements Provider<Resources> {
      private final SsrEditSearchDependencies ssrEditSearchDependencies;

      GetResourceProvider(SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
        this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getResource());
      }
    }

    /**
     * Consumed only by the hotel funnel filter use case, together with the resources adapter.
     */
    private static final class GetAccommodationTypeRepositoryProvider implements Provider<IAccommodationTypeRepository> {
      private final SsrEditSearchDependencies ssrEditSearchDependencies;

      GetAccommodationTypeRepositoryProvider(SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
        this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      }

      @Override
      public IAccommodationTypeRepository get() {
        return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getAccommodationTypeRepository());
      }
    }

    /**
     * Consumed only by the view model factory; getAnalytics forwards without it.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final SsrEditSearchDependencies ssrEditSearchDependencies;

      GetAnalyticsProvider(SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
        this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getAnalytics());
      }
    }

    /**
     * Consumed only by the view model factory; the public method of the same name forwards without
     * it.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final SsrEditSearchDependencies ssrEditSearchDependencies;

      GetCoroutineDispatcherProviderProvider(
          SsrEditSearchDependencies ssrEditSearchDependenciesParam) {
        this.ssrEditSearchDependencies = ssrEditSearchDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrEditSearchDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
