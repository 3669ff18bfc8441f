/*
 * Builds the VipCapybaraDi component from a reload handler, an Activity and a VipCxpDependencies
 * object, all three null-checked in Factory.create. The ComponentImpl constructor calls
 * initialize, which wires a graph of providers. Some are bound instances, some read from the
 * dependencies object on each get, and several are wrapped in DoubleCheck so each is built once
 * per component. getConfigProvider assembles a new VipConfigProvider per call from a fresh
 * VipPluginsProvider plus the memoized UI, server-descriptor and loader providers.
 * getCapybaraBuilder builds a new VipCapybaraBuilder straight from the dependencies.
 */
package com.zaltavia.mobile.loyalty.vip.cxp;

import android.app.Activity;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.loyalty.vip.cxp.provider.VipCapybaraUiProvider;
import com.zaltavia.mobile.loyalty.vip.cxp.provider.VipCapybaraUiProvider_Factory;
import com.zaltavia.mobile.loyalty.vip.cxp.provider.VipConfigProvider;
import com.zaltavia.mobile.loyalty.vip.cxp.provider.VipPluginsProvider;
import com.zaltavia.mobile.loyalty.vip.cxp.provider.VipServerDescriptorProviderImpl;
import com.zaltavia.mobile.loyalty.vip.cxp.provider.VipServerDescriptorProviderImpl_Factory;
import com.zaltavia.mobile.loyalty.vip.cxp.router.VipCxpIntentFactoryImpl;
import com.zaltavia.mobile.loyalty.vip.cxp.router.VipCxpIntentFactoryImpl_Factory;
import com.zaltavia.mobile.loyalty.vip.cxp.router.VipRouterImpl;
import com.zaltavia.mobile.loyalty.vip.cxp.router.VipRouterImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerVipCapybaraDi_Component {
  private DaggerVipCapybaraDi_Component() {
  }

  public static VipCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements VipCapybaraDi.Component.Factory {
    @Override
    public VipCapybaraDi.Component create(LiveReloadHandler reloadHandler, Activity activity,
        final VipCxpDependencies vipCxpDependencies) {
      // All three inputs are checked before construction, so ComponentImpl and initialize can
      // assume non-null arguments.
      Preconditions.checkNotNull(reloadHandler);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(vipCxpDependencies);
      return new DaggerVipCapybaraDi_Component.ComponentImpl(vipCxpDependencies, reloadHandler, activity);
    }
  }

  private static final class ComponentImpl implements VipCapybaraDi.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * These package-visible provider fields are assigned only in initialize. The constructor calls
     * initialize, so they are set before any getter can run.
     */
    Provider<CapybaraViewCreator> provideCapybaraViewCreator$shared_features_loyalty_vip_cxpProvider;

    Provider<Activity> activityProvider;

    Provider<HomeRouter> getHomeRouterProvider;

    Provider<VipCxpIntentFactoryImpl> vipCxpIntentFactoryImplProvider;

    Provider<VipRouterImpl> vipRouterImplProvider;

    Provider<LiveReloadHandler> reloadHandlerProvider;

    Provider<FeAnalyticsElementEventTracker> getFeAnalyticsElementEventTrackerProvider;

    Provider<LiveCapybaraUI> provideLiveCapybaraUI$shared_features_loyalty_vip_cxpProvider;

    Provider<VipCapybaraUiProvider> vipCapybaraUiProvider;

    Provider<AgodaUserAgentProvider> getAgodaUserAgentProvider;

    Provider<DeveloperPreference> getDeveloperPreferenceProvider;

    Provider<VipServerDescriptorProviderImpl> vipServerDescriptorProviderImplProvider;

    Provider<LoaderHandler> provideLoaderHandler$shared_features_loyalty_vip_cxpProvider;

    private final VipCxpDependencies vipCxpDependencies;

    private final Activity activity;

    ComponentImpl(VipCxpDependencies vipCxpDependencies, LiveReloadHandler reloadHandler,
        Activity activity) {
      this.activity = activity;
      this.vipCxpDependencies = vipCxpDependencies;

      initialize(vipCxpDependencies, reloadHandler, activity);

    }

    /**
     * Built fresh on each call from the Activity plus the bridge delegate, central router and
     * toggler. The last three are read from the dependencies object and each is null-checked.
     */
    VipPluginsProvider vipPluginsProvider() {
      return new VipPluginsProvider(activity, Preconditions.checkNotNullFromComponent(vipCxpDependencies.getFeBridgeMessagingPluginDelegate()), Preconditions.checkNotNullFromComponent(vipCxpDependencies.getCentralRouter()), Preconditions.checkNotNullFromComponent(vipCxpDependencies.getToggler()));
    }

    /**
     * Only the plugins provider is rebuilt per call. The UI, server descriptor and loader handler
     * come from DoubleCheck providers, so repeated getConfigProvider calls on one component share
     * those three instances. The toggler is fetched here by a second getToggler call, apart from
     * the one made inside vipPluginsProvider.
     */
    VipConfigProvider vipConfigProvider() {
      return new VipConfigProvider(vipPluginsProvider(), vipCapybaraUiProvider.get(), vipServerDescriptorProviderImplProvider.get(), provideLoaderHandler$shared_features_loyalty_vip_cxpProvider.get(), Preconditions.checkNotNullFromComponent(vipCxpDependencies.getToggler()));
    }

    /**
     * Order matters: each provider is assigned after the providers it is created from. For
     * example, vipCxpIntentFactoryImplProvider needs activityProvider and getHomeRouterProvider,
     * and vipRouterImplProvider then needs the intent-factory provider. Moving a line above its
     * inputs would hand a still-null field to create.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final VipCxpDependencies vipCxpDependencies,
        final LiveReloadHandler reloadHandler, final Activity activity) {
      // The view creator comes from a single module-backed factory, and DoubleCheck makes this
      // component keep the first result.
      this.provideCapybaraViewCreator$shared_features_loyalty_vip_cxpProvider = DoubleCheck.provider(VipCapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_loyalty_vip_cxpFactory.create());
      // InstanceFactory returns the same given Activity on every get.
      this.activityProvider = InstanceFactory.create(activity);
      this.getHomeRouterProvider = new GetHomeRouterProvider(vipCxpDependencies);
      this.vipCxpIntentFactoryImplProvider = VipCxpIntentFactoryImpl_Factory.create(activityProvider, getHomeRouterProvider);
      // The raw cast passes the provider without a generic type match. At run time it still yields
      // VipCxpIntentFactoryImpl instances, one new per get, because this provider is not memoized.
      this.vipRouterImplProvider = VipRouterImpl_Factory.create(activityProvider, (Provider) vipCxpIntentFactoryImplProvider);
      this.reloadHandlerProvider = InstanceFactory.create(reloadHandler);
      // Unlike in getCapybaraBuilder, the tracker is read only when the UI provider first
      // resolves.
      this.getFeAnalyticsElementEventTrackerProvider = new GetFeAnalyticsElementEventTrackerProvider(vipCxpDependencies);
      // The LiveCapybaraUI is memoized, so the router, reload handler and tracker it was built
      // with stay fixed after the first get, even though vipRouterImplProvider itself is not
      // memoized.
      this.provideLiveCapybaraUI$shared_features_loyalty_vip_cxpProvider = DoubleCheck.provider(VipCapybaraProvidesModule_ProvideLiveCapybaraUI$shared_features_loyalty_vip_cxpFactory.create((Provider) vipRouterImplProvider, reloadHandlerProvider, getFeAnalyticsElementEventTrackerProvider));
      this.vipCapybaraUiProvider = DoubleCheck.provider(VipCapybaraUiProvider_Factory.create(provideCapybaraViewCreator$shared_features_loyalty_vip_cxpProvider, provideLiveCapybaraUI$shared_features_loyalty_vip_cxpProvider));
      this.getAgodaUserAgentProvider = new GetAgodaUserAgentProviderProvider(vipCxpDependencies);
      this.getDeveloperPreferenceProvider = new GetDeveloperPreferenceProvider(vipCxpDependencies);
      // Reads the user agent and developer preference through the deferred wrappers, and is
      // memoized after first use.
      this.vipServerDescriptorProviderImplProvider = DoubleCheck.provider(VipServerDescriptorProviderImpl_Factory.create(getAgodaUserAgentProvider, getDeveloperPreferenceProvider));
      this.provideLoaderHandler$shared_features_loyalty_vip_cxpProvider = DoubleCheck.provider(VipCapybaraProvidesModule_ProvideLoaderHandler$shared_features_loyalty_vip_cxpFactory.create());
    }

    @Override
    public LiveConfigProvider getConfigProvider() {
      // Returns a new VipConfigProvider on each call; vipConfigProvider shows which parts are
      // shared.
      return vipConfigProvider();
    }

    @Override
    public VipCapybaraBuilder getCapybaraBuilder() {
      // Reads all six collaborators from the dependencies on every call and shares nothing with
      // the graph built in initialize. A null from any getter throws here.
      return new VipCapybaraBuilder(Preconditions.checkNotNullFromComponent(vipCxpDependencies.getAgodaUserAgentProvider()), Preconditions.checkNotNullFromComponent(vipCxpDependencies.getDeveloperPreference()), Preconditions.checkNotNullFromComponent(vipCxpDependencies.getFeBridgeMessagingPluginDelegate()), Preconditions.checkNotNullFromComponent(vipCxpDependencies.getFeAnalyticsElementEventTracker()), Preconditions.checkNotNullFromComponent(vipCxpDependencies.getCentralRouter()), Preconditions.checkNotNullFromComponent(vipCxpDependencies.getToggler()));
    }

    /**
     * Defers the getHomeRouter call until the intent factory first needs it, and null-checks the
     * result on each get.
     */
    private static final class GetHomeRouterProvider implements Provider<HomeRouter> {
      private final VipCxpDependencies vipCxpDependencies;

      GetHomeRouterProvider(VipCxpDependencies vipCxpDependencies) {
        this.vipCxpDependencies = vipCxpDependencies;
      }

      @Override
      public HomeRouter get() {
        return Preconditions.checkNotNullFromComponent(vipCxpDependencies.getHomeRouter());
      }
    }

    /**
     * The same deferred, null-checked lookup as GetHomeRouterProvider, here for the analytics
     * event tracker.
     */
    private static final class GetFeAnalyticsElementEventTrackerProvider implements Provider<FeAnalyticsElementEventTracker> {
      private final VipCxpDependencies vipCxpDependencies;

      GetFeAnalyticsElementEventTrackerProvider(VipCxpDependencies vipCxpDependencies) {
        this.vipCxpDependencies = vipCxpDependencies;
      }

      @Override
      public FeAnalyticsElementEventTracker get() {
        return Preconditions.checkNotNullFromComponent(vipCxpDependencies.getFeAnalyticsElementEventTracker());
      }
    }

    /**
     * Deferred lookup of the developer preference, used only by the server-descriptor provider.
     */
    private static final class GetDeveloperPreferenceProvider implements Provider<DeveloperPreference> {
      private final VipCxpDependencies vipCxpDependencies;

      GetDeveloperPreferenceProvider(VipCxpDependencies vipCxpDependencies) {
        this.vipCxpDependencies = vipCxpDependencies;
      }

      @Override
      public DeveloperPreference get() {
        return Preconditions.checkNotNullFromComponent(vipCxpDependencies.getDeveloperPreference());
      }
    }

    /**
     * Deferred, null-checked lookup of the user-agent provider, also used only by the
     * server-descriptor provider.
     */
    private static final class GetAgodaUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
      private final VipCxpDependencies vipCxpDependencies;

      GetAgodaUserAgentProviderProvider(VipCxpDependencies vipCxpDependencies) {
        this.vipCxpDependencies = vipCxpDependencies;
      }

      @Override
      public AgodaUserAgentProvider get() {
        return Preconditions.checkNotNullFromComponent(vipCxpDependencies.getAgodaUserAgentProvider());
      }
    }
  }
}
