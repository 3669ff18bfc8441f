/*
 * Assembles the object graph behind the flights search page for one activity and hands out a
 * FlightsSSRCapybaraBuilder from it. The factory checks its three inputs and builds ComponentImpl,
 * whose initialize method chains providers. Services from FlightsSSRDependencies are read on
 * demand, while the deeplink router, logger, deeplink handler, cid plugin delegate, dispatcher and
 * navigation plugin builder are wrapped in DoubleCheck and made once per component.
 * getCapybaraBuilder combines those shared pieces with fresh values from the dependencies on every
 * call.
 */
package com.zaltavia.capybara.flights.search.di.flights;

import android.app.Activity;

import com.zaltavia.capybara.flights.search.FlightsSSRCapybaraBuilder;
import com.zaltavia.capybara.flights.search.coroutines.CoroutinesModule;
import com.zaltavia.capybara.flights.search.coroutines.CoroutinesModule_ProvideIODispatcherFactory;
import com.zaltavia.capybara.flights.search.di.FlightsSSRDependencies;
import com.zaltavia.capybara.flights.search.logger.FlightsSSRLogger;
import com.zaltavia.capybara.flights.search.logger.FlightsSSRLoggerImpl;
import com.zaltavia.capybara.flights.search.logger.FlightsSSRLoggerImpl_Factory;
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRCentralNavigationPluginBuilder;
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRCentralNavigationPluginBuilder_Factory;
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRCidUpdatePluginDelegateImpl;
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRCidUpdatePluginDelegateImpl_Factory;
import com.zaltavia.capybara.flights.search.plugin.FlightsSSRNavigationPluginBuilder;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRLoginStateChangeHandler;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouter;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouterImpl;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkActionRouterImpl_Factory;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandler;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandlerImpl;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandlerImpl_Factory;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.trip.ucs.v2.landing.CidLanding;
import com.zaltavia.mobile.trip.ucs.v2.landing.di.CidLandingModule_ProvideCidLandingFactory;
import com.zaltavia.plugin.cid.CidUpdatePluginDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Not instantiable; factory() is the only entry point.
 */
public final class DaggerFlightsSSRCentralRouteCapybaraDi_Component {
  private DaggerFlightsSSRCentralRouteCapybaraDi_Component() {
  }

  /**
   * Each call returns a new stateless Factory; no component exists until create is called on it.
   */
  public static FlightsSSRCentralRouteCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FlightsSSRCentralRouteCapybaraDi.Component.Factory {
    @Override
    public FlightsSSRCentralRouteCapybaraDi.Component create(Activity agodaActivity,
        LiveReloadHandler reloadHandler, FlightsSSRDependencies flightsSSRDependencies) {
      // All three inputs are checked up front, so a null fails here with NullPointerException
      // instead of later inside a provider.
      Preconditions.checkNotNull(agodaActivity);
      Preconditions.checkNotNull(reloadHandler);
      Preconditions.checkNotNull(flightsSSRDependencies);
      // Each component gets its own CoroutinesModule, and the dispatcher provider built in
      // initialize asks it at most once.
      return new ComponentImpl(new CoroutinesModule(), flightsSSRDependencies, agodaActivity, reloadHandler);
    }
  }

  /**
   * Holds the wiring for one component; the provider fields are filled once by initialize during
   * construction and are only read afterwards.
   */
  private static final class ComponentImpl implements FlightsSSRCentralRouteCapybaraDi.Component {
    /**
     * Kept after initialize because getCapybaraBuilder and flightsSSRLoginStateChangeHandler read
     * services from it on every call.
     */
    private final FlightsSSRDependencies flightsSSRDependencies;

    /**
     * Passed to every FlightsSSRLoginStateChangeHandler this component creates.
     */
    private final LiveReloadHandler reloadHandler;

    private final ComponentImpl componentImpl = this;

    /**
     * These fields are package-private and non-final because initialize, not the constructor,
     * assigns them; each bind provider wraps the matching implementation provider so it yields one
     * shared instance.
     */
    Provider<Activity> activityProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<FlightsSSRDeeplinkActionRouterImpl> flightsSSRDeeplinkActionRouterImplProvider;

    Provider<FlightsSSRDeeplinkActionRouter> bindFlightsSSRDeeplinkActionRouterProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<FlightsSSRLoggerImpl> flightsSSRLoggerImplProvider;

    Provider<FlightsSSRLogger> bindFlightsSSRLoggerProvider;

    Provider<IFeatureValueProvider> getFeatureValueProvider;

    Provider<FlightsSSRDeeplinkHandlerImpl> flightsSSRDeeplinkHandlerImplProvider;

    Provider<FlightsSSRDeeplinkHandler> bindFlightsSSRDeeplinkHandlerProvider;

    Provider<LandingApiFacade> getLandingApiFacadeProvider;

    Provider<CidLanding> provideCidLandingProvider;

    Provider<CoroutineDispatcher> provideIODispatcherProvider;

    Provider<CidUpdatePluginDelegate> bindFlightsSSRCidPluginProvider;

    Provider<FlightsSSRCidUpdatePluginDelegateImpl> flightsSSRCidUpdatePluginDelegateImplProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<FlightsSSRCentralNavigationPluginBuilder> flightsSSRCentralNavigationPluginBuilderProvider;

    Provider<FlightsSSRNavigationPluginBuilder> bindFlightsSSRNavigationPluginBuilderProvider;

    ComponentImpl(CoroutinesModule coroutinesModuleParam,
        FlightsSSRDependencies flightsSSRDependenciesParam, Activity agodaActivityParam,
        LiveReloadHandler reloadHandlerParam) {
      this.flightsSSRDependencies = flightsSSRDependenciesParam;
      this.reloadHandler = reloadHandlerParam;
      // Runs after the two fields above are set. The providers are built eagerly, but no object is
      // created until something calls get().
      initialize(coroutinesModuleParam, flightsSSRDependenciesParam, agodaActivityParam, reloadHandlerParam);

    }

    /**
     * Reads the toggler from the dependencies on each get() with no caching, and a null there
     * throws NullPointerException. The four providers that follow work the same way for their own
     * service.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetTogglerProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getToggler());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetAnalyticsProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getAnalytics());
      }
    }

    private static final class GetFeatureValueProviderProvider implements Provider<IFeatureValueProvider> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetFeatureValueProviderProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public IFeatureValueProvider get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getFeatureValueProvider());
      }
    }

    private static final class GetLandingApiFacadeProvider implements Provider<LandingApiFacade> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetLandingApiFacadeProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public LandingApiFacade get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getLandingApiFacade());
      }
    }

    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final FlightsSSRDependencies flightsSSRDependencies;

      GetCentralRouterProvider(FlightsSSRDependencies flightsSSRDependencies) {
        this.flightsSSRDependencies = flightsSSRDependencies;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getCentralRouter());
      }
    }

    /**
     * Builds a new handler on every call, pairing the session manager from the dependencies with
     * the reload handler given to the factory.
     */
    FlightsSSRLoginStateChangeHandler flightsSSRLoginStateChangeHandler() {
      return new FlightsSSRLoginStateChangeHandler(Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getUserSessionManager()), reloadHandler);
    }

    /**
     * The unchecked raw casts let a provider of an implementation class stand in for a provider of
     * the interface it is bound to.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CoroutinesModule coroutinesModuleParam,
        final FlightsSSRDependencies flightsSSRDependenciesParam,
        final Activity agodaActivityParam, final LiveReloadHandler reloadHandlerParam) {
      // Order matters: each create call captures the current value of the provider fields it
      // receives, so every provider must be assigned before the line that uses it, or the consumer
      // would hold null.
      this.getTogglerProvider = new GetTogglerProvider(flightsSSRDependenciesParam);
      // Always yields the activity passed to the factory.
      this.activityProvider = InstanceFactory.create(agodaActivityParam);
      this.flightsSSRDeeplinkActionRouterImplProvider = FlightsSSRDeeplinkActionRouterImpl_Factory.create(getTogglerProvider, activityProvider);
      // DoubleCheck builds the action router on the first get() and returns that same instance
      // afterwards, from any thread.
      this.bindFlightsSSRDeeplinkActionRouterProvider = DoubleCheck.provider((Provider) flightsSSRDeeplinkActionRouterImplProvider);
      this.getAnalyticsProvider = new GetAnalyticsProvider(flightsSSRDependenciesParam);
      this.flightsSSRLoggerImplProvider = FlightsSSRLoggerImpl_Factory.create(getAnalyticsProvider);
      // One logger per component, shared by the deeplink handler and the central navigation plugin
      // builder below.
      this.bindFlightsSSRLoggerProvider = DoubleCheck.provider((Provider) flightsSSRLoggerImplProvider);
      this.getFeatureValueProvider = new GetFeatureValueProviderProvider(flightsSSRDependenciesParam);
      this.flightsSSRDeeplinkHandlerImplProvider = FlightsSSRDeeplinkHandlerImpl_Factory.create(bindFlightsSSRDeeplinkActionRouterProvider, bindFlightsSSRLoggerProvider, getFeatureValueProvider);
      this.bindFlightsSSRDeeplinkHandlerProvider = DoubleCheck.provider((Provider) flightsSSRDeeplinkHandlerImplProvider);
      this.getLandingApiFacadeProvider = new GetLandingApiFacadeProvider(flightsSSRDependenciesParam);
      // Left unwrapped, so each get() calls the provides method again; here only the delegate
      // provider reads it, and that provider is cached below.
      this.provideCidLandingProvider = CidLandingModule_ProvideCidLandingFactory.create(getLandingApiFacadeProvider);
      // The module's dispatcher method runs at most once per component.
      this.provideIODispatcherProvider = DoubleCheck.provider(CoroutinesModule_ProvideIODispatcherFactory.create(coroutinesModuleParam));
      this.flightsSSRCidUpdatePluginDelegateImplProvider = FlightsSSRCidUpdatePluginDelegateImpl_Factory.create(provideCidLandingProvider, provideIODispatcherProvider);
      // Caching here fixes the cid delegate, together with the CidLanding and dispatcher it was
      // built with, for the component's life.
      this.bindFlightsSSRCidPluginProvider = DoubleCheck.provider((Provider) flightsSSRCidUpdatePluginDelegateImplProvider);
      this.getCentralRouterProvider = new GetCentralRouterProvider(flightsSSRDependenciesParam);
      this.flightsSSRCentralNavigationPluginBuilderProvider = FlightsSSRCentralNavigationPluginBuilder_Factory.create(getCentralRouterProvider, bindFlightsSSRLoggerProvider);
      // Exposes the central navigation plugin builder under the FlightsSSRNavigationPluginBuilder
      // type through a cached provider.
      this.bindFlightsSSRNavigationPluginBuilderProvider = DoubleCheck.provider((Provider) flightsSSRCentralNavigationPluginBuilderProvider);
    }

    /**
     * Each call builds a new FlightsSSRCapybaraBuilder. The deeplink handler, cid plugin delegate
     * and navigation plugin builder come from cached providers and stay the same across calls. The
     * user agent provider, messaging delegate, event tracker, chat config provider, toggler and
     * save-to-trip provider and callback are fetched from the dependencies each time, and any null
     * among them throws NullPointerException. The login handler is new on every call.
     */
    @Override
    public FlightsSSRCapybaraBuilder getCapybaraBuilder() {
      return new FlightsSSRCapybaraBuilder(Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getUserAgentProvider()), 
          bindFlightsSSRDeeplinkHandlerProvider.get(), Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getMessagingPluginDelegate()), bindFlightsSSRCidPluginProvider.get(), Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getFeAnalyticsElementEventTracker()), Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getPtaChatConfigProvider()), Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getToggler()), Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getSaveToTripStateProvider()), Preconditions.checkNotNullFromComponent(flightsSSRDependencies.getSaveToTripStateChangedCallback()), bindFlightsSSRNavigationPluginBuilderProvider.get(), flightsSSRLoginStateChangeHandler());
    }
  }
}
