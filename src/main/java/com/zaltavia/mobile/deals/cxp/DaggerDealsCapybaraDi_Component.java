/*
 * Wires the deals Capybara component from an Activity, a JS evaluator, a reload handler and a
 * DealsCxpDependencies bundle, and from them builds the BottomLiveConfigProvider plus pass-through
 * getters for services the bundle owns. factory() returns a Factory whose create() checks the four
 * inputs and builds ComponentImpl; its constructor runs initialize() to assemble every provider
 * once. Objects taken from DealsCxpDependencies are fetched again through small bridge providers
 * on each use. Providers wrapped in DoubleCheck build their object on the first get() and reuse it
 * for the life of that component instance.
 */
package com.zaltavia.mobile.deals.cxp;

import android.app.Activity;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomLiveConfigProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource;
import com.zaltavia.mobile.deals.cxp.provider.DealsBottomLiveConfigProvider;
import com.zaltavia.mobile.deals.cxp.provider.DealsBottomLiveConfigProvider_Factory;
import com.zaltavia.mobile.deals.cxp.provider.DealsCapybaraUiProvider;
import com.zaltavia.mobile.deals.cxp.provider.DealsCapybaraUiProvider_Factory;
import com.zaltavia.mobile.deals.cxp.provider.DealsPluginsProvider;
import com.zaltavia.mobile.deals.cxp.provider.DealsPluginsProvider_Factory;
import com.zaltavia.mobile.deals.cxp.provider.DealsServerDescriptorProviderImpl;
import com.zaltavia.mobile.deals.cxp.provider.DealsServerDescriptorProviderImpl_Factory;
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;

public final class DaggerDealsCapybaraDi_Component {
  /**
   * The private constructor leaves factory() as the only entry point.
   */
  private DaggerDealsCapybaraDi_Component() {
  }

  /**
   * Each call returns a new stateless Factory; all component state lives in the ComponentImpl that
   * each create() makes.
   */
  public static DealsCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DealsCapybaraDi.Component.Factory {
    @Override
    public DealsCapybaraDi.Component create(Activity activity, LiveJsEvaluator evaluator,
        LiveReloadHandler reloadHandler, DealsCxpDependencies dealsCxpDependencies) {
      // All four inputs are checked before ComponentImpl is built, so a null argument throws
      // NullPointerException here instead of surfacing inside initialize() or a later provider
      // call.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(evaluator);
      Preconditions.checkNotNull(reloadHandler);
      Preconditions.checkNotNull(dealsCxpDependencies);
      // The argument order differs from create(): the dependency bundle comes first, to match the
      // ComponentImpl constructor.
      return new ComponentImpl(dealsCxpDependencies, activity, evaluator, reloadHandler);
    }
  }

  /**
   * Holds one provider field per binding. The fields cannot be final because initialize() assigns
   * them, and the graph stays fixed once the constructor returns.
   */
  private static final class ComponentImpl implements DealsCapybaraDi.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Kept so the direct getters below can query the bundle on every call without going through a
     * provider.
     */
    private final DealsCxpDependencies dealsCxpDependencies;

    Provider<Activity> activityProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<FeBridgeMessagingPluginDelegate> getMessagingPluginDelegateProvider;

    Provider<DealsPluginsProvider> dealsPluginsProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<AgodaUserAgentProvider> getAgodaUserAgentProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<DealsServerDescriptorProviderImpl> dealsServerDescriptorProviderImplProvider;

    /**
     * Cached per component and built by a module factory that takes no inputs.
     */
    Provider<CapybaraViewCreator> provideCapybaraViewCreator$shared_features_cusco_deals_cxpProvider;

    Provider<LiveReloadHandler> reloadHandlerProvider;

    Provider<FeAnalyticsElementEventTracker> getFeAnalyticsElementEventTrackerProvider;

    Provider<LiveCapybaraUI> provideLiveCapybaraUI$shared_features_cusco_deals_cxpProvider;

    Provider<DealsCapybaraUiProvider> dealsCapybaraUiProvider;

    Provider<IRequestContextProvider> getContextProvider;

    Provider<IDeviceInfoProvider> getDeviceInfoProvider;

    Provider<Gson> getGsonProvider;

    Provider<CustomAttributeDatasource> getCustomAttributeDatasourceProvider;

    Provider<DistributionChannelProvider> getDistributionChannelProvider;

    Provider<DealsWebViewContextProvider> provideDealsWebViewContextProvider;

    Provider<BaseInAppWebViewJSInterface> provideDealsWebViewWebViewJSInterfaceProvider;

    /**
     * A set with exactly one member, the deals web-view JS interface, filled by
     * setOfBaseInAppWebViewJSInterfaceBuilder.
     */
    Provider<Set<BaseInAppWebViewJSInterface>> setOfBaseInAppWebViewJSInterfaceProvider;

    Provider<LoaderHandler> provideLoaderHandler$shared_features_cusco_deals_cxpProvider;

    /**
     * The top of the graph: the cached provider that getConfigProvider() returns.
     */
    Provider<DealsBottomLiveConfigProvider> dealsBottomLiveConfigProvider;

    ComponentImpl(DealsCxpDependencies dealsCxpDependenciesParam, Activity activityParam,
        LiveJsEvaluator liveJsEvaluatorParam, LiveReloadHandler reloadHandlerParam) {
      this.dealsCxpDependencies = dealsCxpDependenciesParam;

      initialize(dealsCxpDependenciesParam, activityParam, liveJsEvaluatorParam, reloadHandlerParam);
    }

    /**
     * Assigns the fields in dependency order. Each factory's create() receives the provider
     * objects held in the fields at that moment, so a field must be set before any line that
     * passes it on; moving a line above its inputs would pass null into that factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final DealsCxpDependencies dealsCxpDependenciesParam,
        final Activity activityParam, final LiveJsEvaluator liveJsEvaluatorParam,
        final LiveReloadHandler reloadHandlerParam) {
      // The Activity and the reload handler become constant providers, so they can feed factories
      // that take Provider arguments.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Bridge providers over DealsCxpDependencies. They are not cached, so each get() calls the
      // bundle again.
      this.getCentralRouterProvider = new GetCentralRouterProvider(dealsCxpDependenciesParam);
      this.getMessagingPluginDelegateProvider = new GetMessagingPluginDelegateProvider(dealsCxpDependenciesParam);
      // DoubleCheck makes DealsPluginsProvider a single object per component, built lazily on the
      // first get() from the Activity, the central router and the messaging delegate.
      this.dealsPluginsProvider = DoubleCheck.provider(DealsPluginsProvider_Factory.create(activityProvider, getCentralRouterProvider, getMessagingPluginDelegateProvider));
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(dealsCxpDependenciesParam);
      this.getAgodaUserAgentProvider = new GetAgodaUserAgentProviderProvider(dealsCxpDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(dealsCxpDependenciesParam);
      // The server descriptor is built once per component from the origin info, the user-agent
      // provider and the Toggler.
      this.dealsServerDescriptorProviderImplProvider = DoubleCheck.provider(DealsServerDescriptorProviderImpl_Factory.create(getOriginInfoProvider, getAgodaUserAgentProvider, getTogglerProvider));
      this.provideCapybaraViewCreator$shared_features_cusco_deals_cxpProvider = DoubleCheck.provider(DealsCxpProvidesModule_ProvideCapybaraViewCreator$shared_features_cusco_deals_cxpFactory.create());
      this.reloadHandlerProvider = InstanceFactory.create(reloadHandlerParam);
      this.getFeAnalyticsElementEventTrackerProvider = new GetFeAnalyticsElementEventTrackerProvider(dealsCxpDependenciesParam);
      // The live UI depends on the reload handler from create() and on the analytics tracker from
      // the bundle.
      this.provideLiveCapybaraUI$shared_features_cusco_deals_cxpProvider = DoubleCheck.provider(DealsCxpProvidesModule_ProvideLiveCapybaraUI$shared_features_cusco_deals_cxpFactory.create(reloadHandlerProvider, getFeAnalyticsElementEventTrackerProvider));
      // Wraps the view creator and live UI providers, both cached, so repeated lookups within this
      // component reuse one view creator and one live UI.
      this.dealsCapybaraUiProvider = DoubleCheck.provider(DealsCapybaraUiProvider_Factory.create(provideCapybaraViewCreator$shared_features_cusco_deals_cxpProvider, provideLiveCapybaraUI$shared_features_cusco_deals_cxpProvider));
      this.getContextProvider = new GetContextProviderProvider(dealsCxpDependenciesParam);
      this.getDeviceInfoProvider = new GetDeviceInfoProviderProvider(dealsCxpDependenciesParam);
      this.getGsonProvider = new GetGsonProvider(dealsCxpDependenciesParam);
      this.getCustomAttributeDatasourceProvider = new GetCustomAttributeDatasourceProvider(dealsCxpDependenciesParam);
      this.getDistributionChannelProvider = new GetDistributionChannelProviderProvider(dealsCxpDependenciesParam);
      // Not wrapped in DoubleCheck, so every get() rebuilds the web-view context provider from
      // eight inputs, two of them module factories with no arguments.
      this.provideDealsWebViewContextProvider = DealsWebViewLegacyModule_ProvideDealsWebViewContextProviderFactory.create(getTogglerProvider, getContextProvider, getDeviceInfoProvider, getGsonProvider, DealsWebViewLegacyModule_ProvideDealsWebViewFeatureTogglesProviderFactory.create(), getCustomAttributeDatasourceProvider, getDistributionChannelProvider, DealsWebViewLegacyModule_ProvideCommonUtilitiesFactory.create());
      // Also uncached, and built from the context provider above plus Gson.
      this.provideDealsWebViewWebViewJSInterfaceProvider = DealsWebViewLegacyModule_ProvideDealsWebViewWebViewJSInterfaceFactory.create(provideDealsWebViewContextProvider, getGsonProvider);
      // Must run after the line above, because the builder reads
      // provideDealsWebViewWebViewJSInterfaceProvider from its field; run earlier, the set would
      // be built around a null provider.
      this.setOfBaseInAppWebViewJSInterfaceProvider = setOfBaseInAppWebViewJSInterfaceBuilder(dealsCxpDependenciesParam, activityParam, liveJsEvaluatorParam, reloadHandlerParam);
      // A cached loader handler from a module factory with no inputs.
      this.provideLoaderHandler$shared_features_cusco_deals_cxpProvider = DoubleCheck.provider(DealsCxpProvidesModule_ProvideLoaderHandler$shared_features_cusco_deals_cxpFactory.create());
      // Assembled last because it consumes six providers set above. The raw Provider casts drop
      // the generic types of the first three arguments, which is what the unchecked and rawtypes
      // suppression on initialize covers.
      this.dealsBottomLiveConfigProvider = DoubleCheck.provider(DealsBottomLiveConfigProvider_Factory.create((Provider) dealsPluginsProvider, (Provider) dealsServerDescriptorProviderImplProvider, (Provider) dealsCapybaraUiProvider, setOfBaseInAppWebViewJSInterfaceProvider, provideLoaderHandler$shared_features_cusco_deals_cxpProvider, reloadHandlerProvider));
    }

    SetFactory<BaseInAppWebViewJSInterface> setOfBaseInAppWebViewJSInterfaceBuilder(
        final DealsCxpDependencies dealsCxpDependenciesParam, final Activity activityParam,
        final LiveJsEvaluator liveJsEvaluatorParam, final LiveReloadHandler reloadHandlerParam) {
      // builder(1, 0) sizes the set for one single-element provider and no collection providers.
      // Each get() on the result calls that one provider, so every call yields a new one-element
      // set.
      return SetFactory.<BaseInAppWebViewJSInterface>builder(1, 0).addProvider(provideDealsWebViewWebViewJSInterfaceProvider).build();
    }

    @Override
    public BottomLiveConfigProvider getConfigProvider() {
      // The first call triggers construction of the whole graph behind the bottom-live config;
      // later calls on the same component return the cached object.
      return dealsBottomLiveConfigProvider.get();
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementEventTracker() {
      // These getters read straight from the bundle on every call and throw NullPointerException
      // if it returns null. They do not reuse the bridge providers and cache nothing.
      return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getFeAnalyticsElementEventTracker());
    }

    @Override
    public AgodaUserAgentProvider getAgodaUserAgentProvider() {
      return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getAgodaUserAgentProvider());
    }

    @Override
    public IApplicationSettings getApplicationSettings() {
      return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getApplicationSettings());
    }

    @Override
    public FeBridgeMessagingPluginDelegate getMessagingPluginDelegate() {
      return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getMessagingPluginDelegate());
    }

    @Override
    public ConnectivityProvider getConnectivityProvider() {
      return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getConnectivityProvider());
    }

    @Override
    public Toggler getToggler() {
      // Gives the same result as getTogglerProvider.get(): both call the bundle's getToggler()
      // each time.
      return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getToggler());
    }

    /**
     * Each nested Get class adapts one DealsCxpDependencies getter to Provider so it can feed the
     * factories in initialize(); it stores only the bundle and queries it again on every get().
     * This one feeds both the server descriptor and the web-view context provider.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final DealsCxpDependencies dealsCxpDependencies;

      GetTogglerProvider(DealsCxpDependencies dealsCxpDependenciesParam) {
        this.dealsCxpDependencies = dealsCxpDependenciesParam;
      }

      @Override
      public Toggler get() {
        // A null Toggler from the bundle throws NullPointerException here, at the first get(), not
        // when the component is created.
        return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getToggler());
      }
    }

    /**
     * Feeds only the server descriptor factory.
     */
    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final DealsCxpDependencies dealsCxpDependencies;

      GetOriginInfoProviderProvider(DealsCxpDependencies dealsCxpDependenciesParam) {
        this.dealsCxpDependencies = dealsCxpDependenciesParam;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getOriginInfoProvider());
      }
    }

    /**
     * Feeds only the plugins provider; the getMessagingPluginDelegate() getter reads the bundle
     * directly instead.
     */
    private static final class GetMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
      private final DealsCxpDependencies dealsCxpDependencies;

      GetMessagingPluginDelegateProvider(DealsCxpDependencies dealsCxpDependenciesParam) {
        this.dealsCxpDependencies = dealsCxpDependenciesParam;
      }

      @Override
      public FeBridgeMessagingPluginDelegate get() {
        return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getMessagingPluginDelegate());
      }
    }

    /**
     * Shared by the web-view context provider and the web-view JS interface.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final DealsCxpDependencies dealsCxpDependencies;

      GetGsonProvider(DealsCxpDependencies dealsCxpDependenciesParam) {
        this.dealsCxpDependencies = dealsCxpDependenciesParam;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getGson());
      }
    }

    /**
     * Feeds the live UI factory; getFeAnalyticsElementEventTracker() bypasses it.
     */
    private static final class GetFeAnalyticsElementEventTrackerProvider implements Provider<FeAnalyticsElementEventTracker> {
      private final DealsCxpDependencies dealsCxpDependencies;

      GetFeAnalyticsElementEventTrackerProvider(DealsCxpDependencies dealsCxpDependenciesParam) {
        this.dealsCxpDependencies = dealsCxpDependenciesParam;
      }

      @Override
      public FeAnalyticsElementEventTracker get() {
        return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getFeAnalyticsElementEventTracker());
      }
    }

    /**
     * Used only by the web-view context provider.
     */
    private static final class GetDistributionChannelProviderProvider implements Provider<DistributionChannelProvider> {
      private final DealsCxpDependencies dealsCxpDependencies;

      GetDistributionChannelProviderProvider(DealsCxpDependencies dealsCxpDependenciesParam) {
        this.dealsCxpDependencies = dealsCxpDependenciesParam;
      }

      @Override
      public DistributionChannelProvider get() {
        return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getDistributionChannelProvider());
      }
    }

    /**
     * Used only by the web-view context provider.
     */
    private static final class GetDeviceInfoProviderProvider implements Provider<IDeviceInfoProvider> {
      private final DealsCxpDependencies dealsCxpDependencies;

      GetDeviceInfoProviderProvider(DealsCxpDependencies dealsCxpDependenciesParam) {
        this.dealsCxpDependencies = dealsCxpDependenciesParam;
      }

      @Override
      public IDeviceInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getDeviceInfoProvider());
      }
    }

    /**
     * Used only by the web-view context provider.
     */
    private static final class GetCustomAttributeDatasourceProvider implements Provider<CustomAttributeDatasource> {
      private final DealsCxpDependencies dealsCxpDependencies;

      GetCustomAttributeDatasourceProvider(DealsCxpDependencies dealsCxpDependenciesParam) {
        this.dealsCxpDependencies = dealsCxpDependenciesParam;
      }

      @Override
      public CustomAttributeDatasource get() {
        return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getCustomAttributeDatasource());
      }
    }

    /**
     * Used only by the web-view context provider, as its request-context input.
     */
    private static final class GetContextProviderProvider implements Provider<IRequestContextProvider> {
      private final DealsCxpDependencies dealsCxpDependencies;

      GetContextProviderProvider(DealsCxpDependencies dealsCxpDependenciesParam) {
        this.dealsCxpDependencies = dealsCxpDependenciesParam;
      }

      @Override
      public IRequestContextProvider get() {
        return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getContextProvider());
      }
    }

    /**
     * Feeds only the plugins provider, next to the Activity and the messaging delegate.
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final DealsCxpDependencies dealsCxpDependencies;

      GetCentralRouterProvider(DealsCxpDependencies dealsCxpDependenciesParam) {
        this.dealsCxpDependencies = dealsCxpDependenciesParam;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getCentralRouter());
      }
    }

    /**
     * Feeds the server descriptor factory; getAgodaUserAgentProvider() reads the bundle directly
     * instead.
     */
    private static final class GetAgodaUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
      private final DealsCxpDependencies dealsCxpDependencies;

      GetAgodaUserAgentProviderProvider(DealsCxpDependencies dealsCxpDependenciesParam) {
        this.dealsCxpDependencies = dealsCxpDependenciesParam;
      }

      @Override
      public AgodaUserAgentProvider get() {
        return Preconditions.checkNotNullFromComponent(dealsCxpDependencies.getAgodaUserAgentProvider());
      }
    }
  }
}
