/*
 * Wires the BLT campaign page objects for one screen. factory() returns a Factory whose create
 * null-checks its five arguments and builds a ComponentImpl. The constructor fills a graph of
 * Provider fields in two passes, initialize then initialize2, and each step passes in only
 * providers that earlier steps have set. Values come from the passed-in fragment, activity and
 * reload handler, from getters on BltCampaignCxpDependencies reached through lazy adapter classes,
 * and from package factories. getBuilder and getConfigProvider are the outputs, and eight
 * DoubleCheck wrappers keep their objects single per component.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignCapybaraUiProvider;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignCapybaraUiProvider_Factory;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignHeadersProvider;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignHeadersProviderImpl;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignHeadersProviderImpl_Factory;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignLiveConfigProvider;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignLiveConfigProvider_Factory;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignNavigationPluginProvider;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignNavigationPluginProviderImpl;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignNavigationPluginProviderImpl_Factory;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignPluginsProvider;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignPluginsProvider_Factory;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignServerDescriptorProvider;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignServerDescriptorProviderImpl;
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignServerDescriptorProviderImpl_Factory;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerBltCampaignCapybaraDi_Component {
  private DaggerBltCampaignCapybaraDi_Component() {
  }

  /**
   * Each call returns a new Factory with no fields. Every create call on it yields a separate
   * component with its own single instances.
   */
  public static BltCampaignCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements BltCampaignCapybaraDi.Component.Factory {
    @Override
    public BltCampaignCapybaraDi.Component create(
        LiveReloadHandler reloadHandler,
        Activity activity,
        CoroutineScope scope,
        Fragment fragment,
        BltCampaignCxpDependencies bltCampaignCxpDependencies) {
      // All five arguments must be non-null. Preconditions.checkNotNull throws
      // NullPointerException on a null here, before any provider field is assigned.
      Preconditions.checkNotNull(reloadHandler);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(bltCampaignCxpDependencies);
      // The argument order differs from create's: the dependencies object comes first, matching
      // the ComponentImpl constructor.
      return new ComponentImpl(bltCampaignCxpDependencies, reloadHandler, activity, scope, fragment);
    }
  }

  /**
   * Holds one object graph. The Provider fields are non-final because the two initialize passes
   * assign them after the constructor has stored the final fields.
   */
  private static final class ComponentImpl implements BltCampaignCapybaraDi.Component {
    private final BltCampaignCxpDependencies bltCampaignCxpDependencies;

    private final ComponentImpl componentImpl = this;

    Provider<Fragment> fragmentProvider;

    Provider<UniversalLinkHelper> getUniversalLinkHelperProvider;

    Provider<DeveloperPreference> getDeveloperPreferenceProvider;

    Provider<BltCampaignUrlBuilderImpl> bltCampaignUrlBuilderImplProvider;

    Provider<BltCampaignUrlBuilder> bindBltCampaignUrlBuilderProvider;

    Provider<Activity> activityProvider;

    Provider<AgodaUserAgentProvider> getAgodaUserAgentProvider;

    Provider<DeviceIdProvider> getDeviceIdProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<BltCampaignHeadersProviderImpl> bltCampaignHeadersProviderImplProvider;

    Provider<BltCampaignHeadersProvider> bindBltCampaignHeadersProvider;

    Provider<BltCampaignServerDescriptorProviderImpl> bltCampaignServerDescriptorProviderImplProvider;

    Provider<BltCampaignServerDescriptorProvider> bindServerDescriptorProvider;

    Provider<CapybaraViewCreator> provideCapybaraViewCreator$marketing_blt_cxp_implProvider;

    Provider<LiveReloadHandler> reloadHandlerProvider;

    Provider<FeAnalyticsElementEventTracker> getEventTrackerProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<BltCampaignNavigationPluginProviderImpl> bltCampaignNavigationPluginProviderImplProvider;

    Provider<BltCampaignNavigationPluginProvider> bindBltCampaignNavigationPluginProvider;

    Provider<LiveCapybaraUI> provideLiveCapybaraUI$marketing_blt_cxp_implProvider;

    Provider<BltCampaignCapybaraUiProvider> bltCampaignCapybaraUiProvider;

    Provider<LoaderHandler> provideLoaderHandler$marketing_blt_cxp_implProvider;

    Provider<FeBridgeMessagingPluginDelegate> getFeBridgeMessagingPluginDelegateProvider;

    Provider<BltCampaignPluginsProvider> bltCampaignPluginsProvider;

    Provider<BltCampaignLiveConfigProvider> bltCampaignLiveConfigProvider;

    Provider<LiveConfigProvider> bindLiveConfigProvider;

    /**
     * Kept as a plain field so getBuilder can pass the handler directly. The same instance is also
     * wrapped by reloadHandlerProvider for the live UI factory.
     */
    private final LiveReloadHandler reloadHandler;

    ComponentImpl(BltCampaignCxpDependencies bltCampaignCxpDependenciesParam,
        LiveReloadHandler reloadHandlerParam, Activity activityParam, CoroutineScope scopeParam,
        Fragment fragmentParam) {
      this.bltCampaignCxpDependencies = bltCampaignCxpDependenciesParam;
      this.reloadHandler = reloadHandlerParam;
      // initialize must run before initialize2 because the second pass passes in providers set by
      // the first, such as the navigation plugin, server descriptor and loader handler providers.
      // With the order swapped, those factories would receive null fields.
      initialize(bltCampaignCxpDependenciesParam, reloadHandlerParam, activityParam, scopeParam, fragmentParam);
      initialize2(bltCampaignCxpDependenciesParam, reloadHandlerParam, activityParam, scopeParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BltCampaignCxpDependencies bltCampaignCxpDependencies,
        final LiveReloadHandler reloadHandler, final Activity activity,
        final CoroutineScope scope, final Fragment fragment) {
      // Caller-supplied objects are wrapped as providers that return that same instance. These
      // fields are set before the factories below that take them.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // These adapters over BltCampaignCxpDependencies defer the getter call to each get. A
      // dependency that returns null therefore surfaces only when the object is first requested,
      // not while the component is built.
      this.getDeveloperPreferenceProvider = new GetDeveloperPreferenceProvider(bltCampaignCxpDependencies);
      this.getUniversalLinkHelperProvider = new GetUniversalLinkHelperProvider(bltCampaignCxpDependencies);
      this.bltCampaignUrlBuilderImplProvider = BltCampaignUrlBuilderImpl_Factory.create(fragmentProvider, getDeveloperPreferenceProvider, getUniversalLinkHelperProvider);
      // The raw cast lets the implementation provider serve the interface type. DoubleCheck builds
      // the URL builder on the first get and returns that same instance afterwards, so every
      // getBuilder call shares one URL builder per component.
      this.bindBltCampaignUrlBuilderProvider = DoubleCheck.provider((Provider) bltCampaignUrlBuilderImplProvider);
      this.activityProvider = InstanceFactory.create(activity);
      this.getAgodaUserAgentProvider = new GetAgodaUserAgentProviderProvider(bltCampaignCxpDependencies);
      this.getDeviceIdProvider = new GetDeviceIdProviderProvider(bltCampaignCxpDependencies);
      this.getMemberServiceProvider = new GetMemberServiceProvider(bltCampaignCxpDependencies);
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(bltCampaignCxpDependencies);
      // Takes the device id, member service and condition feature interactor adapters. The scoped
      // wrapper below gives the server descriptor provider one shared headers object.
      this.bltCampaignHeadersProviderImplProvider = BltCampaignHeadersProviderImpl_Factory.create(getDeviceIdProvider, getMemberServiceProvider, getConditionFeatureInteractorProvider);
      this.bindBltCampaignHeadersProvider = DoubleCheck.provider((Provider) bltCampaignHeadersProviderImplProvider);
      // Needs the scoped headers provider from the step above, plus activity, user agent provider,
      // universal link helper and developer preference, so it must come after all of them.
      this.bltCampaignServerDescriptorProviderImplProvider = BltCampaignServerDescriptorProviderImpl_Factory.create(activityProvider, getAgodaUserAgentProvider, bindBltCampaignHeadersProvider, getUniversalLinkHelperProvider, getDeveloperPreferenceProvider);
      this.bindServerDescriptorProvider = DoubleCheck.provider((Provider) bltCampaignServerDescriptorProviderImplProvider);
      // A module factory with no inputs; DoubleCheck makes the view creator a single instance for
      // this component.
      this.provideCapybaraViewCreator$marketing_blt_cxp_implProvider = DoubleCheck.provider((Provider) BltCampaignProvidersModule_ProvideCapybaraViewCreator$marketing_blt_cxp_implFactory.create());
      this.reloadHandlerProvider = InstanceFactory.create(reloadHandler);
      this.getEventTrackerProvider = new GetEventTrackerProvider(bltCampaignCxpDependencies);
      this.getCentralRouterProvider = new GetCentralRouterProvider(bltCampaignCxpDependencies);
      this.getTogglerProvider = new GetTogglerProvider(bltCampaignCxpDependencies);
      // The navigation plugin needs activity, router and toggler. Its scoped provider is shared by
      // the live UI here and by the plugins provider in initialize2, so both see the same plugin
      // object.
      this.bltCampaignNavigationPluginProviderImplProvider = BltCampaignNavigationPluginProviderImpl_Factory.create(activityProvider, getCentralRouterProvider, getTogglerProvider);
      this.bindBltCampaignNavigationPluginProvider = DoubleCheck.provider((Provider) bltCampaignNavigationPluginProviderImplProvider);
      // Needs reloadHandlerProvider, the event tracker and the navigation plugin provider, all set
      // above. DoubleCheck keeps one live UI per component.
      this.provideLiveCapybaraUI$marketing_blt_cxp_implProvider = DoubleCheck.provider((Provider) BltCampaignProvidersModule_ProvideLiveCapybaraUI$marketing_blt_cxp_implFactory.create(reloadHandlerProvider, getEventTrackerProvider, bindBltCampaignNavigationPluginProvider));
      // This provider is not wrapped in DoubleCheck, so each get on it builds a new UI provider
      // object, though its two inputs are themselves single instances.
      this.bltCampaignCapybaraUiProvider = BltCampaignCapybaraUiProvider_Factory.create(provideCapybaraViewCreator$marketing_blt_cxp_implProvider, provideLiveCapybaraUI$marketing_blt_cxp_implProvider);
      // Like the view creator, this is a no-input module factory made single per component. It is
      // set in this pass because initialize2 passes it on.
      this.provideLoaderHandler$marketing_blt_cxp_implProvider = DoubleCheck.provider((Provider) BltCampaignProvidersModule_ProvideLoaderHandler$marketing_blt_cxp_implFactory.create());
      // Set in this pass so initialize2 can hand it to the plugins provider.
      this.getFeBridgeMessagingPluginDelegateProvider = new GetFeBridgeMessagingPluginDelegateProvider(bltCampaignCxpDependencies);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final BltCampaignCxpDependencies bltCampaignCxpDependencies,
        final LiveReloadHandler reloadHandler, final Activity activity,
        final CoroutineScope scope, final Fragment fragment) {
      // Combines the plugin delegate with the shared navigation plugin provider. It is left
      // unscoped, like the UI provider.
      this.bltCampaignPluginsProvider = BltCampaignPluginsProvider_Factory.create(getFeBridgeMessagingPluginDelegateProvider, bindBltCampaignNavigationPluginProvider);
      // Gathers the server descriptor, UI, loader handler, plugins and toggler providers into the
      // live config factory, so all of them must already be set.
      this.bltCampaignLiveConfigProvider = BltCampaignLiveConfigProvider_Factory.create(bindServerDescriptorProvider, bltCampaignCapybaraUiProvider, provideLoaderHandler$marketing_blt_cxp_implProvider, bltCampaignPluginsProvider, getTogglerProvider);
      // Scoping this as the last step gives getConfigProvider one LiveConfigProvider per
      // component, and the raw cast exposes it under the interface type.
      this.bindLiveConfigProvider = DoubleCheck.provider((Provider) bltCampaignLiveConfigProvider);
    }

    @Override
    public BltCampaignCapybaraBuilder getBuilder() {
      // Builds a new BltCampaignCapybaraBuilder on every call, but from shared parts. The toggler,
      // user agent provider, plugin delegate, event tracker and router are read straight from the
      // dependencies each time, and a null is rejected with NullPointerException. The URL builder
      // is the single scoped instance, and the reload handler is the one passed to create.
      return new BltCampaignCapybaraBuilder(Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getToggler()), Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getAgodaUserAgentProvider()), bindBltCampaignUrlBuilderProvider.get(), Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getFeBridgeMessagingPluginDelegate()), Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getEventTracker()), Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getCentralRouter()), this.reloadHandler);
    }

    @Override
    public LiveConfigProvider getConfigProvider() {
      // Every call returns the same instance, built on the first call rather than when the
      // component is created.
      return bindLiveConfigProvider.get();
    }

    /**
     * Each adapter keeps only the dependencies object and calls its getter on every get, with no
     * caching. checkNotNullFromComponent turns a null result into a NullPointerException.
     */
    private static final class GetAgodaUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
      private final BltCampaignCxpDependencies bltCampaignCxpDependencies;

      GetAgodaUserAgentProviderProvider(BltCampaignCxpDependencies bltCampaignCxpDependencies) {
        this.bltCampaignCxpDependencies = bltCampaignCxpDependencies;
      }

      @Override
      public AgodaUserAgentProvider get() {
        return Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getAgodaUserAgentProvider());
      }
    }

    /**
     * Router lookups for the navigation plugin factory go through this adapter, while getBuilder
     * calls the same getter directly.
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final BltCampaignCxpDependencies bltCampaignCxpDependencies;

      GetCentralRouterProvider(BltCampaignCxpDependencies bltCampaignCxpDependencies) {
        this.bltCampaignCxpDependencies = bltCampaignCxpDependencies;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getCentralRouter());
      }
    }

    /**
     * Passed only to the headers provider factory. A null interactor fails when that factory calls
     * get.
     */
    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final BltCampaignCxpDependencies bltCampaignCxpDependencies;

      GetConditionFeatureInteractorProvider(BltCampaignCxpDependencies bltCampaignCxpDependencies) {
        this.bltCampaignCxpDependencies = bltCampaignCxpDependencies;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getConditionFeatureInteractor());
      }
    }

    /**
     * Shared by the URL builder and server descriptor factories, and each get reads the getter
     * anew.
     */
    private static final class GetDeveloperPreferenceProvider implements Provider<DeveloperPreference> {
      private final BltCampaignCxpDependencies bltCampaignCxpDependencies;

      GetDeveloperPreferenceProvider(BltCampaignCxpDependencies bltCampaignCxpDependencies) {
        this.bltCampaignCxpDependencies = bltCampaignCxpDependencies;
      }

      @Override
      public DeveloperPreference get() {
        return Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getDeveloperPreference());
      }
    }

    /**
     * Feeds the headers provider factory alongside the member service and condition feature
     * adapters.
     */
    private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
      private final BltCampaignCxpDependencies bltCampaignCxpDependencies;

      GetDeviceIdProviderProvider(BltCampaignCxpDependencies bltCampaignCxpDependencies) {
        this.bltCampaignCxpDependencies = bltCampaignCxpDependencies;
      }

      @Override
      public DeviceIdProvider get() {
        return Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getDeviceIdProvider());
      }
    }

    /**
     * Read by the live UI module factory here and directly by getBuilder, so both use whatever the
     * dependencies getter returns at that moment.
     */
    private static final class GetEventTrackerProvider implements Provider<FeAnalyticsElementEventTracker> {
      private final BltCampaignCxpDependencies bltCampaignCxpDependencies;

      GetEventTrackerProvider(BltCampaignCxpDependencies bltCampaignCxpDependencies) {
        this.bltCampaignCxpDependencies = bltCampaignCxpDependencies;
      }

      @Override
      public FeAnalyticsElementEventTracker get() {
        return Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getEventTracker());
      }
    }

    /**
     * Passed to the plugins provider in initialize2, while getBuilder bypasses it and calls the
     * dependency getter itself.
     */
    private static final class GetFeBridgeMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
      private final BltCampaignCxpDependencies bltCampaignCxpDependencies;

      GetFeBridgeMessagingPluginDelegateProvider(
          BltCampaignCxpDependencies bltCampaignCxpDependencies) {
        this.bltCampaignCxpDependencies = bltCampaignCxpDependencies;
      }

      @Override
      public FeBridgeMessagingPluginDelegate get() {
        return Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getFeBridgeMessagingPluginDelegate());
      }
    }

    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final BltCampaignCxpDependencies bltCampaignCxpDependencies;

      GetMemberServiceProvider(BltCampaignCxpDependencies bltCampaignCxpDependencies) {
        this.bltCampaignCxpDependencies = bltCampaignCxpDependencies;
      }

      @Override
      public MemberService get() {
        return Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getMemberService());
      }
    }

    /**
     * The navigation plugin and live config factories both receive this one adapter object.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final BltCampaignCxpDependencies bltCampaignCxpDependencies;

      GetTogglerProvider(BltCampaignCxpDependencies bltCampaignCxpDependencies) {
        this.bltCampaignCxpDependencies = bltCampaignCxpDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getToggler());
      }
    }

    /**
     * Passed to both the URL builder and server descriptor factories, so each get on either path
     * calls the dependency getter again.
     */
    private static final class GetUniversalLinkHelperProvider implements Provider<UniversalLinkHelper> {
      private final BltCampaignCxpDependencies bltCampaignCxpDependencies;

      GetUniversalLinkHelperProvider(BltCampaignCxpDependencies bltCampaignCxpDependencies) {
        this.bltCampaignCxpDependencies = bltCampaignCxpDependencies;
      }

      @Override
      public UniversalLinkHelper get() {
        return Preconditions.checkNotNullFromComponent(bltCampaignCxpDependencies.getUniversalLinkHelper());
      }
    }
  }
}
