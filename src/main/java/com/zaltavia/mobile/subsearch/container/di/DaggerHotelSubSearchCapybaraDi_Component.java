/*
 * Builds the object graph for the hotel sub-search live page from an Activity, a LiveReloadHandler
 * and a HotelSubSearchDependencies object, and exposes it through one method,
 * getCapybaraPageConfigProvider, which returns a LiveConfigProvider. The static factory() hands
 * out a Factory. Its create method checks the three arguments and constructs ComponentImpl, whose
 * constructor runs initialize and then initialize2; these two methods only assemble Dagger
 * Provider objects, so instances are made when get() is first called. Bindings wrapped in
 * DoubleCheck are shared within one component instance, while the others give a fresh object on
 * each get(). Every outside service enters the graph through a small nested class that calls one
 * getter of the dependencies object again on each get() and rejects null.
 */
package com.zaltavia.mobile.subsearch.container.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.subsearch.container.HotelSubSearchCurrencyLifecycleObserver;
import com.zaltavia.mobile.subsearch.container.HotelSubSearchCurrencyLifecycleObserver_Factory;
import com.zaltavia.mobile.subsearch.container.contract.CurrencyNavigationRouter;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchDependencies;
import com.zaltavia.mobile.subsearch.container.contract.PromoCodeHandler;
import com.zaltavia.mobile.subsearch.container.interactor.HotelSubSearchCapybaraInteractorImpl;
import com.zaltavia.mobile.subsearch.container.interactor.HotelSubSearchCapybaraInteractorImpl_Factory;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchCapybaraParamsProviderImpl;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchCapybaraParamsProviderImpl_Factory;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchCapybaraUiProvider;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchCapybaraUiProvider_Factory;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchDeeplinkHandler;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchDeeplinkHandler_Factory;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchLiveConfigProvider;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchLiveConfigProvider_Factory;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchPluginsProvider;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchPluginsProvider_Factory;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchRecentSearchEligibility;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchRecentSearchEligibility_Factory;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchServerDescriptorProvider;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchServerDescriptorProvider_Factory;
import com.zaltavia.mobile.subsearch.container.router.CurrencyNavigationRouterImpl;
import com.zaltavia.mobile.subsearch.container.router.CurrencyNavigationRouterImpl_Factory;
import com.zaltavia.mobile.subsearch.container.router.HotelSubSearchNavigationRoutes;
import com.zaltavia.mobile.subsearch.container.router.HotelSubSearchNavigationRoutes_Factory;
import com.zaltavia.mobile.subsearch.container.router.HotelSubSearchRouterImpl;
import com.zaltavia.mobile.subsearch.container.router.HotelSubSearchRouterImpl_Factory;
import com.zaltavia.mobile.subsearch.container.router.SsrNavigationRouterImpl;
import com.zaltavia.mobile.subsearch.container.router.SsrNavigationRouterImpl_Factory;
import com.zaltavia.mobile.subsearch.container.topalert.HotelSubSearchTopAlertHolder;
import com.zaltavia.mobile.subsearch.container.topalert.HotelSubSearchTopAlertModule_ProvideLiveCapybaraUI$accommodation_cxp_subsearch_containerFactory;
import com.zaltavia.mobile.subsearch.container.topalert.HotelSubSearchTopAlertModule_ProvideTopAlertHolder$accommodation_cxp_subsearch_containerFactory;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchState;
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * These warnings come from the raw Provider casts below, which pass a Provider of an
 * implementation class where a Provider of its interface or another generic type is expected;
 * removing the annotation surfaces warnings, not errors.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHotelSubSearchCapybaraDi_Component {
  // Private, so a component can be obtained only through factory().
  private DaggerHotelSubSearchCapybaraDi_Component() {
  }

  // Returns a new, stateless Factory on each call, and each create on it builds a separate graph,
  // so memoized bindings are never shared between two created components.
  public static HotelSubSearchCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  // Adapts the component's Factory interface to ComponentImpl and keeps no state of its own.
  private static final class Factory implements HotelSubSearchCapybaraDi.Component.Factory {
    @Override
    public HotelSubSearchCapybaraDi.Component create(LiveReloadHandler reloadHandler,
        Activity activity, HotelSubSearchDependencies hotelSubSearchDependencies) {
      // A null argument fails here with a NullPointerException before any provider is built, so
      // ComponentImpl can assume all three inputs are non-null.
      Preconditions.checkNotNull(reloadHandler);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(hotelSubSearchDependencies);
      // The constructor takes the dependencies first, then the reload handler and the Activity,
      // which is not create's parameter order; keep both in step if either signature changes.
      return new ComponentImpl(hotelSubSearchDependencies, reloadHandler, activity);
    }
  }

  // Holds one Provider field per binding. Each field is assigned once during construction and is
  // then read by the providers built after it and by getCapybaraPageConfigProvider.
  private static final class ComponentImpl implements HotelSubSearchCapybaraDi.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Many bindings draw from this: the three router implementations, the navigation routes, the
     * top alert holder, the deeplink handler and the plugins provider.
     */
    Provider<Activity> activityProvider;

    Provider<FeBridgeMessagingPluginDelegate> getFeBridgeMessagingPluginDelegateProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    /**
     * Memoized with DoubleCheck, so every consumer in this component that asks for the logger
     * receives the same instance.
     */
    Provider<AccomCxpLogger> provideAccomCxpLogger$accommodation_cxp_subsearch_containerProvider;

    Provider<SsrNavigationRouterImpl> ssrNavigationRouterImplProvider;

    Provider<CurrencyNavigationRouterImpl> currencyNavigationRouterImplProvider;

    /**
     * This is the interface view of the currency router. Because it is a memoized wrapper around
     * the implementation factory, every holder of CurrencyNavigationRouter in one component shares
     * a single CurrencyNavigationRouterImpl.
     */
    Provider<CurrencyNavigationRouter> bindCurrencyNavigationRouterProvider;

    Provider<HotelSubSearchRouterImpl> hotelSubSearchRouterImplProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<HotelSubSearchCapybaraInteractorImpl> hotelSubSearchCapybaraInteractorImplProvider;

    Provider<IHotelRoomInteractor> getHotelRoomInteractorProvider;

    Provider<LiveReloadHandler> reloadHandlerProvider;

    /**
     * The Fragment comes from the reload handler through the module method, not from the Activity.
     * It is not memoized, so each get() goes back through that method.
     */
    Provider<Fragment> provideFragment$accommodation_cxp_subsearch_containerProvider;

    Provider<HotelSubSearchNavigationRoutes> hotelSubSearchNavigationRoutesProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<HotelSubSearchRecentSearchEligibility> hotelSubSearchRecentSearchEligibilityProvider;

    /**
     * Search criteria state sync and its change callback are separate bindings, but both are fed
     * by the same session interactor provider.
     */
    Provider<StateProvider<SearchCriteriaState>> provideSearchCriteriaStateSyncProvider$accommodation_cxp_subsearch_containerProvider;

    Provider<StateChangedCallback<SearchCriteriaState>> provideSearchCriteriaStateChangeCallback$accommodation_cxp_subsearch_containerProvider;

    Provider<ISearchHistoryInteractor> getSearchHistoryInteractorProvider;

    Provider<StateProvider<RecentSearchState>> provideRecentSearchStateSyncProvider$accommodation_cxp_subsearch_containerProvider;

    Provider<StateChangedCallback<RecentSearchState>> provideRecentSearchStateChangedCallback$accommodation_cxp_subsearch_containerProvider;

    Provider<PromoCodeHandler> getPromoCodeHandlerProvider;

    /**
     * Memoized so that the deeplink handler and the top-alert LiveCapybaraUI wrapper, both built
     * in initialize2, receive the same holder instance.
     */
    Provider<HotelSubSearchTopAlertHolder> provideTopAlertHolder$accommodation_cxp_subsearch_containerProvider;

    Provider<MalformedUrlLogger> getMalformedUrlLoggerProvider;

    Provider<HotelSubSearchDeeplinkHandler> hotelSubSearchDeeplinkHandlerProvider;

    Provider<PtaChatConfigProvider> getPtaChatConfigProvider;

    Provider<HotelSubSearchPluginsProvider> hotelSubSearchPluginsProvider;

    Provider<WebViewDebugUrlRepository> getWebViewDebugUrlRepositoryProvider;

    Provider<HotelSubSearchCapybaraParamsProviderImpl> hotelSubSearchCapybaraParamsProviderImplProvider;

    Provider<AgodaUserAgentProvider> getAgodaUserAgentProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<HotelSubSearchServerDescriptorProvider> hotelSubSearchServerDescriptorProvider;

    Provider<CapybaraViewCreator> provideCapybaraViewCreator$accommodation_cxp_subsearch_containerProvider;

    Provider<FeAnalyticsElementEventTracker> getFeAnalyticsElementEventTrackerProvider;

    /**
     * This is the UI before the top alert layer is added; only the top-alert module's provider
     * consumes it.
     */
    Provider<LiveCapybaraUI> provideBaseLiveCapybaraUI$accommodation_cxp_subsearch_containerProvider;

    /**
     * Built from the base UI and the shared top alert holder; this is the LiveCapybaraUI the UI
     * provider receives.
     */
    Provider<LiveCapybaraUI> provideLiveCapybaraUI$accommodation_cxp_subsearch_containerProvider;

    Provider<HotelSubSearchCapybaraUiProvider> hotelSubSearchCapybaraUiProvider;

    Provider<LoaderHandler> provideLoaderHandler$accommodation_cxp_subsearch_containerProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<HotelSubSearchCurrencyLifecycleObserver> hotelSubSearchCurrencyLifecycleObserverProvider;

    /**
     * Root binding returned by getCapybaraPageConfigProvider. It is memoized, so repeated calls
     * give one instance per component.
     */
    Provider<HotelSubSearchLiveConfigProvider> hotelSubSearchLiveConfigProvider;

    ComponentImpl(HotelSubSearchDependencies hotelSubSearchDependenciesParam,
        LiveReloadHandler reloadHandlerParam, Activity activityParam) {

      // initialize must run first because initialize2 reads fields it sets, such as
      // activityProvider, the promo code and top alert providers, the navigation routes and both
      // state sync pairs. Swapping the two calls would hand still-null fields to the factories in
      // initialize2.
      initialize(hotelSubSearchDependenciesParam, reloadHandlerParam, activityParam);
      initialize2(hotelSubSearchDependenciesParam, reloadHandlerParam, activityParam);
    }

    /**
     * Builds the first half of the graph in dependency order: each provider is assigned only after
     * every provider its factory takes already exists, so a line that moves must stay below the
     * lines that build its inputs.
     */
    private void initialize(final HotelSubSearchDependencies hotelSubSearchDependenciesParam,
        final LiveReloadHandler reloadHandlerParam, final Activity activityParam) {
      // InstanceFactory holds the Activity itself, so get() performs no construction and always
      // yields the caller's object.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.getFeBridgeMessagingPluginDelegateProvider = new GetFeBridgeMessagingPluginDelegateProvider(hotelSubSearchDependenciesParam);
      this.getCentralRouterProvider = new GetCentralRouterProvider(hotelSubSearchDependenciesParam);
      // The logger factory takes no inputs. DoubleCheck creates the logger on the first get() and
      // returns that cached object afterwards.
      this.provideAccomCxpLogger$accommodation_cxp_subsearch_containerProvider = DoubleCheck.provider(HotelSubSearchCapybaraProvidesModule_ProvideAccomCxpLogger$accommodation_cxp_subsearch_containerFactory.create());
      this.ssrNavigationRouterImplProvider = SsrNavigationRouterImpl_Factory.create(activityProvider);
      this.currencyNavigationRouterImplProvider = CurrencyNavigationRouterImpl_Factory.create(activityProvider, provideAccomCxpLogger$accommodation_cxp_subsearch_containerProvider);
      // The raw cast lets the memoized implementation provider serve the CurrencyNavigationRouter
      // interface. Because the DoubleCheck wraps the implementation factory, asking for the
      // interface twice yields the same object.
      this.bindCurrencyNavigationRouterProvider = DoubleCheck.provider((Provider) currencyNavigationRouterImplProvider);
      // The main router is not memoized, so each get() makes a new HotelSubSearchRouterImpl. All
      // of them share the one currency router and logger, while the SSR router input comes from
      // its unmemoized factory.
      this.hotelSubSearchRouterImplProvider = HotelSubSearchRouterImpl_Factory.create(activityProvider, (Provider) ssrNavigationRouterImplProvider, bindCurrencyNavigationRouterProvider, provideAccomCxpLogger$accommodation_cxp_subsearch_containerProvider);
      this.getTogglerProvider = new GetTogglerProvider(hotelSubSearchDependenciesParam);
      this.hotelSubSearchCapybaraInteractorImplProvider = HotelSubSearchCapybaraInteractorImpl_Factory.create(getTogglerProvider);
      this.getHotelRoomInteractorProvider = new GetHotelRoomInteractorProvider(hotelSubSearchDependenciesParam);
      // Like the Activity, the reload handler is held as the exact instance passed to create; the
      // Fragment, the base UI and the currency lifecycle observer all draw from it.
      this.reloadHandlerProvider = InstanceFactory.create(reloadHandlerParam);
      this.provideFragment$accommodation_cxp_subsearch_containerProvider = HotelSubSearchCapybaraProvidesModule_ProvideFragment$accommodation_cxp_subsearch_containerFactory.create(reloadHandlerProvider);
      // The navigation routes combine the outside central router, the local router, the
      // interactor, the hotel room interactor, the toggler and the Fragment. The binding is
      // unmemoized, but its only consumer here is the memoized plugins provider.
      this.hotelSubSearchNavigationRoutesProvider = HotelSubSearchNavigationRoutes_Factory.create(activityProvider, getCentralRouterProvider, provideAccomCxpLogger$accommodation_cxp_subsearch_containerProvider, (Provider) hotelSubSearchRouterImplProvider, (Provider) hotelSubSearchCapybaraInteractorImplProvider, getHotelRoomInteractorProvider, getTogglerProvider, provideFragment$accommodation_cxp_subsearch_containerProvider);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(hotelSubSearchDependenciesParam);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(hotelSubSearchDependenciesParam);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(hotelSubSearchDependenciesParam);
      // Eligibility depends on the Fragment, the toggler, origin info and the locale feature
      // provider. It is an input to both the search criteria and the recent search state sync
      // providers.
      this.hotelSubSearchRecentSearchEligibilityProvider = HotelSubSearchRecentSearchEligibility_Factory.create(provideFragment$accommodation_cxp_subsearch_containerProvider, getTogglerProvider, getOriginInfoProvider, getLocaleAndLanguageFeatureProvider);
      this.provideSearchCriteriaStateSyncProvider$accommodation_cxp_subsearch_containerProvider = HotelSubSearchCapybaraProvidesModule_ProvideSearchCriteriaStateSyncProvider$accommodation_cxp_subsearch_containerFactory.create(getSearchCriteriaSessionInteractorProvider, hotelSubSearchRecentSearchEligibilityProvider);
      // The callback reads the same session interactor binding as the sync provider above and also
      // receives the shared logger.
      this.provideSearchCriteriaStateChangeCallback$accommodation_cxp_subsearch_containerProvider = HotelSubSearchCapybaraProvidesModule_ProvideSearchCriteriaStateChangeCallback$accommodation_cxp_subsearch_containerFactory.create(provideAccomCxpLogger$accommodation_cxp_subsearch_containerProvider, getSearchCriteriaSessionInteractorProvider);
      this.getSearchHistoryInteractorProvider = new GetSearchHistoryInteractorProvider(hotelSubSearchDependenciesParam);
      // Recent search state uses the search history interactor and the same eligibility binding;
      // the raw cast adapts the eligibility Provider to the type the module factory expects.
      this.provideRecentSearchStateSyncProvider$accommodation_cxp_subsearch_containerProvider = HotelSubSearchCapybaraProvidesModule_ProvideRecentSearchStateSyncProvider$accommodation_cxp_subsearch_containerFactory.create(getSearchHistoryInteractorProvider, (Provider) hotelSubSearchRecentSearchEligibilityProvider);
      // Unlike the search criteria callback, the recent search callback receives only the shared
      // logger and no interactor.
      this.provideRecentSearchStateChangedCallback$accommodation_cxp_subsearch_containerProvider = HotelSubSearchCapybaraProvidesModule_ProvideRecentSearchStateChangedCallback$accommodation_cxp_subsearch_containerFactory.create(provideAccomCxpLogger$accommodation_cxp_subsearch_containerProvider);
      this.getPromoCodeHandlerProvider = new GetPromoCodeHandlerProvider(hotelSubSearchDependenciesParam);
      // Built from the Activity and memoized, so it is created on first use and then reused by
      // both of its consumers in initialize2.
      this.provideTopAlertHolder$accommodation_cxp_subsearch_containerProvider = DoubleCheck.provider(HotelSubSearchTopAlertModule_ProvideTopAlertHolder$accommodation_cxp_subsearch_containerFactory.create(activityProvider));
    }

    /**
     * Second half of the graph. Apart from the new outside getters it sets up, it only reads
     * fields that initialize has already assigned.
     */
    private void initialize2(final HotelSubSearchDependencies hotelSubSearchDependenciesParam,
        final LiveReloadHandler reloadHandlerParam, final Activity activityParam) {
      this.getMalformedUrlLoggerProvider = new GetMalformedUrlLoggerProvider(hotelSubSearchDependenciesParam);
      // The deeplink handler combines the Activity, the promo code handler, the shared top alert
      // holder and the malformed URL logger; it is unmemoized.
      this.hotelSubSearchDeeplinkHandlerProvider = HotelSubSearchDeeplinkHandler_Factory.create(activityProvider, getPromoCodeHandlerProvider, provideTopAlertHolder$accommodation_cxp_subsearch_containerProvider, getMalformedUrlLoggerProvider);
      this.getPtaChatConfigProvider = new GetPtaChatConfigProviderProvider(hotelSubSearchDependenciesParam);
      // The plugins provider gathers both state sync pairs, the navigation routes, the deeplink
      // handler and several outside services. It is memoized, so the plugins object is built once
      // per component.
      this.hotelSubSearchPluginsProvider = DoubleCheck.provider(HotelSubSearchPluginsProvider_Factory.create(activityProvider, getFeBridgeMessagingPluginDelegateProvider, hotelSubSearchNavigationRoutesProvider, provideSearchCriteriaStateSyncProvider$accommodation_cxp_subsearch_containerProvider, provideSearchCriteriaStateChangeCallback$accommodation_cxp_subsearch_containerProvider, provideRecentSearchStateSyncProvider$accommodation_cxp_subsearch_containerProvider, provideRecentSearchStateChangedCallback$accommodation_cxp_subsearch_containerProvider, hotelSubSearchDeeplinkHandlerProvider, getTogglerProvider, getCentralRouterProvider, getPtaChatConfigProvider));
      this.getWebViewDebugUrlRepositoryProvider = new GetWebViewDebugUrlRepositoryProvider(hotelSubSearchDependenciesParam);
      // The params provider reads the Fragment, the debug URL repository, search criteria sync,
      // the interactor and the toggler. Unlike the plugins provider, it is not memoized.
      this.hotelSubSearchCapybaraParamsProviderImplProvider = HotelSubSearchCapybaraParamsProviderImpl_Factory.create(provideFragment$accommodation_cxp_subsearch_containerProvider, getWebViewDebugUrlRepositoryProvider, provideSearchCriteriaStateSyncProvider$accommodation_cxp_subsearch_containerProvider, (Provider) hotelSubSearchCapybaraInteractorImplProvider, getTogglerProvider);
      this.getAgodaUserAgentProvider = new GetAgodaUserAgentProviderProvider(hotelSubSearchDependenciesParam);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(hotelSubSearchDependenciesParam);
      // The server descriptor combines origin info, the user-agent provider, language settings and
      // the debug URL repository, and is memoized per component.
      this.hotelSubSearchServerDescriptorProvider = DoubleCheck.provider(HotelSubSearchServerDescriptorProvider_Factory.create(getOriginInfoProvider, getAgodaUserAgentProvider, getLanguageSettingsProvider, getWebViewDebugUrlRepositoryProvider));
      this.provideCapybaraViewCreator$accommodation_cxp_subsearch_containerProvider = DoubleCheck.provider(HotelSubSearchCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_subsearch_containerFactory.create());
      this.getFeAnalyticsElementEventTrackerProvider = new GetFeAnalyticsElementEventTrackerProvider(hotelSubSearchDependenciesParam);
      // The base UI takes the router implementation, raw-cast to the type the module method
      // expects, together with the reload handler and the analytics tracker.
      this.provideBaseLiveCapybaraUI$accommodation_cxp_subsearch_containerProvider = DoubleCheck.provider(HotelSubSearchCapybaraProvidesModule_ProvideBaseLiveCapybaraUI$accommodation_cxp_subsearch_containerFactory.create((Provider) hotelSubSearchRouterImplProvider, reloadHandlerProvider, getFeAnalyticsElementEventTrackerProvider));
      // The top-alert module wraps the base UI together with the shared holder. Both inputs are
      // memoized, so this wrapper and the deeplink handler see the same holder.
      this.provideLiveCapybaraUI$accommodation_cxp_subsearch_containerProvider = DoubleCheck.provider(HotelSubSearchTopAlertModule_ProvideLiveCapybaraUI$accommodation_cxp_subsearch_containerFactory.create(provideBaseLiveCapybaraUI$accommodation_cxp_subsearch_containerProvider, provideTopAlertHolder$accommodation_cxp_subsearch_containerProvider));
      // The UI provider pairs the memoized view creator with the top-alert LiveCapybaraUI, not the
      // base one.
      this.hotelSubSearchCapybaraUiProvider = DoubleCheck.provider(HotelSubSearchCapybaraUiProvider_Factory.create(provideCapybaraViewCreator$accommodation_cxp_subsearch_containerProvider, provideLiveCapybaraUI$accommodation_cxp_subsearch_containerProvider));
      this.provideLoaderHandler$accommodation_cxp_subsearch_containerProvider = DoubleCheck.provider(HotelSubSearchCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_subsearch_containerFactory.create());
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(hotelSubSearchDependenciesParam);
      // The currency lifecycle observer gets the reload handler, currency settings and the logger.
      // It is unmemoized, so each get() builds a new one.
      this.hotelSubSearchCurrencyLifecycleObserverProvider = HotelSubSearchCurrencyLifecycleObserver_Factory.create(reloadHandlerProvider, getCurrencySettingsProvider, provideAccomCxpLogger$accommodation_cxp_subsearch_containerProvider);
      // The memoized root receives plugins, params, the server descriptor, the UI provider, the
      // loader handler, the logger, the currency observer and the toggler; the raw casts adapt
      // implementation providers to its parameter types.
      this.hotelSubSearchLiveConfigProvider = DoubleCheck.provider(HotelSubSearchLiveConfigProvider_Factory.create((Provider) hotelSubSearchPluginsProvider, (Provider) hotelSubSearchCapybaraParamsProviderImplProvider, hotelSubSearchServerDescriptorProvider, (Provider) hotelSubSearchCapybaraUiProvider, provideLoaderHandler$accommodation_cxp_subsearch_containerProvider, provideAccomCxpLogger$accommodation_cxp_subsearch_containerProvider, hotelSubSearchCurrencyLifecycleObserverProvider, getTogglerProvider));
    }

    @Override
    public LiveConfigProvider getCapybaraPageConfigProvider() {
      // Every call returns the same LiveConfigProvider for this component, and the first call
      // builds it from its inputs. A null from any outside getter throws only when that binding is
      // first requested, not during create.
      return hotelSubSearchLiveConfigProvider.get();
    }

    /**
     * Bridges one outside dependency into the graph. It holds the dependencies object and calls
     * its getter again on every get(), without caching, so if the getter returns a new object each
     * time, so does this provider. The sibling classes below follow the same pattern for other
     * getters.
     */
    private static final class GetFeBridgeMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetFeBridgeMessagingPluginDelegateProvider(
          HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public FeBridgeMessagingPluginDelegate get() {
        // checkNotNullFromComponent throws a NullPointerException if the getter returns null, so a
        // missing delegate fails at the point where it is requested.
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getFeBridgeMessagingPluginDelegate());
      }
    }

    /**
     * Supplies the central router, which is consumed by the navigation routes and by the plugins
     * provider.
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetCentralRouterProvider(HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getCentralRouter());
      }
    }

    /**
     * The toggler feeds the interactor, the navigation routes, eligibility, plugins, params and
     * the live config provider; each of those requests re-reads the getter.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetTogglerProvider(HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getToggler());
      }
    }

    /**
     * Supplies the hotel room interactor, which only the navigation routes use.
     */
    private static final class GetHotelRoomInteractorProvider implements Provider<IHotelRoomInteractor> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetHotelRoomInteractorProvider(HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public IHotelRoomInteractor get() {
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getHotelRoomInteractor());
      }
    }

    /**
     * The session interactor is shared by the search criteria sync provider and its change
     * callback.
     */
    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetSearchCriteriaSessionInteractorProvider(
          HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Origin info goes to both the recent search eligibility and the server descriptor.
     */
    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetOriginInfoProviderProvider(HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getOriginInfoProvider());
      }
    }

    /**
     * The locale feature provider is used only by the recent search eligibility.
     */
    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(
          HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    /**
     * The search history interactor feeds only the recent search state sync provider.
     */
    private static final class GetSearchHistoryInteractorProvider implements Provider<ISearchHistoryInteractor> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetSearchHistoryInteractorProvider(HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public ISearchHistoryInteractor get() {
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getSearchHistoryInteractor());
      }
    }

    /**
     * The promo code handler is used only by the deeplink handler.
     */
    private static final class GetPromoCodeHandlerProvider implements Provider<PromoCodeHandler> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetPromoCodeHandlerProvider(HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public PromoCodeHandler get() {
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getPromoCodeHandler());
      }
    }

    /**
     * The malformed URL logger is used only by the deeplink handler.
     */
    private static final class GetMalformedUrlLoggerProvider implements Provider<MalformedUrlLogger> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetMalformedUrlLoggerProvider(HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public MalformedUrlLogger get() {
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getMalformedUrlLogger());
      }
    }

    /**
     * The chat config provider is passed only to the plugins provider.
     */
    private static final class GetPtaChatConfigProviderProvider implements Provider<PtaChatConfigProvider> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetPtaChatConfigProviderProvider(HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public PtaChatConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getPtaChatConfigProvider());
      }
    }

    /**
     * The debug URL repository is read by both the params provider and the server descriptor.
     */
    private static final class GetWebViewDebugUrlRepositoryProvider implements Provider<WebViewDebugUrlRepository> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetWebViewDebugUrlRepositoryProvider(HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public WebViewDebugUrlRepository get() {
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getWebViewDebugUrlRepository());
      }
    }

    /**
     * The user-agent provider is consumed only by the server descriptor.
     */
    private static final class GetAgodaUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetAgodaUserAgentProviderProvider(HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public AgodaUserAgentProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getAgodaUserAgentProvider());
      }
    }

    /**
     * Language settings are consumed only by the server descriptor.
     */
    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetLanguageSettingsProvider(HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getLanguageSettings());
      }
    }

    /**
     * The analytics tracker is consumed only by the base LiveCapybaraUI.
     */
    private static final class GetFeAnalyticsElementEventTrackerProvider implements Provider<FeAnalyticsElementEventTracker> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetFeAnalyticsElementEventTrackerProvider(
          HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public FeAnalyticsElementEventTracker get() {
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getFeAnalyticsElementEventTracker());
      }
    }

    /**
     * Currency settings are consumed only by the currency lifecycle observer.
     */
    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final HotelSubSearchDependencies hotelSubSearchDependencies;

      GetCurrencySettingsProvider(HotelSubSearchDependencies hotelSubSearchDependencies) {
        this.hotelSubSearchDependencies = hotelSubSearchDependencies;
      }

      @Override
      public ICurrencySettings get() {
        // As with the other bridges, a null from getCurrencySettings throws here, when an observer
        // is created, not when the component is created.
        return Preconditions.checkNotNullFromComponent(hotelSubSearchDependencies.getCurrencySettings());
      }
    }
  }
}
