/*
 * Wires the object graph behind the user-profile page's LiveConfigProvider. The static factory
 * checks the Context and both dependency objects, then builds a ComponentImpl whose initialize
 * links providers in dependency order. These are plain adapters over UniversalLoginDependencies,
 * an InstanceFactory for the Context, and DoubleCheck-cached factories for the Router, plugins,
 * lifecycle, Capybara UI pieces and page config. No graph object is requested until
 * getPageConfigProvider is first called; that call pulls the config provider, which draws on the
 * chain of providers it was created with. Each component keeps its own cached instances, so
 * separate create calls share none of them.
 */
package com.zaltavia.mobile.universallogin.ui.profile.di;

import android.content.Context;

import com.zaltavia.capybara.live.url.HasLiveCapybaraDependencies;
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig;
import com.zaltavia.mobile.universallogin.ui.analytics.UniversalLoginWebViewAnalytics;
import com.zaltavia.mobile.universallogin.ui.di.module.RouterModule;
import com.zaltavia.mobile.universallogin.ui.di.module.RouterModule_BindRouterFactory;
import com.zaltavia.mobile.universallogin.ui.di.module.UniversalLoginDependencies;
import com.zaltavia.mobile.universallogin.ui.logger.UniversalLoginWebViewLogger;
import com.zaltavia.mobile.universallogin.ui.profile.capybara.UniversalLoginCapybaraUi;
import com.zaltavia.mobile.universallogin.ui.profile.capybara.UniversalLoginCapybaraUiProvider;
import com.zaltavia.mobile.universallogin.ui.profile.capybara.UniversalLoginCapybaraUiProvider_Factory;
import com.zaltavia.mobile.universallogin.ui.profile.capybara.UniversalLoginCapybaraUi_Factory;
import com.zaltavia.mobile.universallogin.ui.profile.di.config.UniversalLoginLiveCapybaraPageConfigProvider;
import com.zaltavia.mobile.universallogin.ui.profile.di.config.UniversalLoginLiveCapybaraPageConfigProvider_Factory;
import com.zaltavia.mobile.universallogin.ui.profile.di.config.UniversalLoginPageSpecificRouter;
import com.zaltavia.mobile.universallogin.ui.profile.di.config.UniversalLoginPageSpecificRouter_Factory;
import com.zaltavia.mobile.universallogin.ui.profile.di.config.UniversalLoginPluginsProvider;
import com.zaltavia.mobile.universallogin.ui.profile.di.config.UniversalLoginPluginsProvider_Factory;
import com.zaltavia.mobile.universallogin.ui.profile.di.config.UserProfileWebViewLifeCycle;
import com.zaltavia.mobile.universallogin.ui.profile.di.config.UserProfileWebViewLifeCycle_Factory;
import com.zaltavia.mobile.universallogin.ui.profile.di.module.UniversalLoginCapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_universallogin_uiFactory;
import com.zaltavia.mobile.universallogin.ui.profile.di.module.UniversalLoginCapybaraProvidesModule_ProvideLoaderHandler$shared_features_universallogin_uiFactory;
import com.zaltavia.mobile.universallogin.ui.provider.Router;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerUserProfileFragmentDi_Component {
  private DaggerUserProfileFragmentDi_Component() {}

  /**
   * Each call returns a new stateless Factory, and every component it creates is independent of
   * the others.
   */
  public static UserProfileFragmentDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements UserProfileFragmentDi.Component.Factory {
    @Override
    public UserProfileFragmentDi.Component create(Context context,
        HasLiveCapybaraDependencies hasLiveCapybaraDependencies,
        UniversalLoginDependencies universalLoginDependencies) {
      // A null argument fails here with a NullPointerException before any provider captures it, so
      // a missing input shows up at creation rather than at the first lookup.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(hasLiveCapybaraDependencies);
      Preconditions.checkNotNull(universalLoginDependencies);
      // A new RouterModule is made for each component, and this is the object on which
      // RouterModule_BindRouterFactory later calls bindRouter.
      return new ComponentImpl(new RouterModule(), hasLiveCapybaraDependencies, universalLoginDependencies, context);
    }
  }

  /**
   * Holds one provider per binding; the rawtypes suppression covers the raw Provider casts in
   * initialize. The fields stay null until initialize runs from the constructor, and none is
   * reassigned afterward.
   */
  @SuppressWarnings("rawtypes")
  private static final class ComponentImpl implements UserProfileFragmentDi.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Fields that initialize wraps in DoubleCheck yield one cached instance per component. The
     * Get…Provider fields ask UniversalLoginDependencies again on every get.
     */
    Provider<UniversalLoginPluginsProvider> universalLoginPluginsProvider;

    Provider<UserProfileWebViewLifeCycle> userProfileWebViewLifeCycleProvider;

    Provider<UniversalLoginCapybaraUiProvider> universalLoginCapybaraUiProviderProvider;

    Provider<UniversalLoginPageSpecificRouter> universalLoginPageSpecificRouterProvider;

    Provider<UniversalLoginLiveCapybaraPageConfigProvider> universalLoginLiveCapybaraPageConfigProvider;

    /**
     * Backed by InstanceFactory, so every get returns the exact Context passed to create; the
     * router, plugins and page config factories all receive this same provider.
     */
    Provider<Context> contextProvider;

    Provider<NetworkSettingsProvider> getNetworkSettingsProvider;

    Provider<ILanguageSettings> getLanguageSettingProvider;

    Provider<UniversalLoginWebViewLogger> getUniversalLoginWebViewLoggerProvider;

    Provider<LoaderHandler> provideLoaderHandler$shared_features_universallogin_uiProvider;

    Provider<UniversalLoginCapybaraUi> universalLoginCapybaraUiProvider;

    Provider<CapybaraViewCreator> provideCapybaraViewCreator$shared_features_universallogin_uiProvider;

    Provider<UniversalLoginConfig> getUniversalLoginConfigProvider;

    Provider<ILoginPageHelper> getLoginPageHelperProvider;

    Provider<Router> bindRouterProvider;

    Provider<UniversalLoginWebViewAnalytics> getUniversalLoginWebViewAnalyticsProvider;

    Provider<FeBridgeMessagingPluginDelegate> getFeBridgeMessagingPluginDelegateProvider;

    ComponentImpl(RouterModule routerModule,
        HasLiveCapybaraDependencies hasLiveCapybaraDependencies,
        UniversalLoginDependencies universalLoginDependencies, Context contextParam) {

      initialize(routerModule, hasLiveCapybaraDependencies, universalLoginDependencies, contextParam);
    }

    /**
     * Order matters: each factory's create is handed the current value of the provider fields it
     * receives, so every field must be assigned before a later line passes it on. Moving the
     * bindRouterProvider assignment below the page-specific router line, for example, would give
     * that factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RouterModule routerModule,
        final HasLiveCapybaraDependencies hasLiveCapybaraDependencies,
        final UniversalLoginDependencies universalLoginDependencies,
        final Context contextParam) {
      // InstanceFactory only wraps the Context that was already checked, so no new object is made
      // per get.
      this.contextProvider = InstanceFactory.create(contextParam);
      // These adapters do no caching: each get calls the matching UniversalLoginDependencies
      // getter again and rejects a null result.
      this.getNetworkSettingsProvider = new GetNetworkSettingsProviderProvider(universalLoginDependencies);
      this.getLanguageSettingProvider = new GetLanguageSettingProvider(universalLoginDependencies);
      this.getUniversalLoginWebViewLoggerProvider = new GetUniversalLoginWebViewLoggerProvider(universalLoginDependencies);
      // The loader handler and view creator come from module factories that take no inputs;
      // DoubleCheck makes each one a single instance for this component.
      this.provideLoaderHandler$shared_features_universallogin_uiProvider = DoubleCheck.provider(UniversalLoginCapybaraProvidesModule_ProvideLoaderHandler$shared_features_universallogin_uiFactory.create());
      this.provideCapybaraViewCreator$shared_features_universallogin_uiProvider = DoubleCheck.provider(UniversalLoginCapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_universallogin_uiFactory.create());
      this.getUniversalLoginWebViewAnalyticsProvider = new GetUniversalLoginWebViewAnalyticsProvider(universalLoginDependencies);
      this.getUniversalLoginConfigProvider = new GetUniversalLoginConfigProvider(universalLoginDependencies);
      this.getLoginPageHelperProvider = new GetLoginPageHelperProvider(universalLoginDependencies);
      // The Router is cached so that the page-specific router and UniversalLoginCapybaraUi get the
      // same instance. It is built on first demand from the component's Context and a login page
      // helper fetched from the dependencies at that moment.
      this.bindRouterProvider = DoubleCheck.provider(RouterModule_BindRouterFactory.create(routerModule, contextProvider, getLoginPageHelperProvider));
      this.universalLoginPageSpecificRouterProvider = DoubleCheck.provider(UniversalLoginPageSpecificRouter_Factory.create(bindRouterProvider));
      this.getFeBridgeMessagingPluginDelegateProvider = new GetFeBridgeMessagingPluginDelegateProvider(universalLoginDependencies);
      // Plugins need the Context, the page-specific router and the messaging plugin delegate, so
      // all three providers must be assigned above this line.
      this.universalLoginPluginsProvider = DoubleCheck.provider(UniversalLoginPluginsProvider_Factory.create(contextProvider, universalLoginPageSpecificRouterProvider, getFeBridgeMessagingPluginDelegateProvider));
      // The web view lifecycle object depends only on the logger provider from
      // UniversalLoginDependencies.
      this.userProfileWebViewLifeCycleProvider = DoubleCheck.provider(UserProfileWebViewLifeCycle_Factory.create(getUniversalLoginWebViewLoggerProvider));
      // Two UI objects are chained: UniversalLoginCapybaraUi takes the cached Router and
      // analytics, then the next line feeds this cached UI, along with the view creator, into
      // UniversalLoginCapybaraUiProvider.
      this.universalLoginCapybaraUiProvider = DoubleCheck.provider(UniversalLoginCapybaraUi_Factory.create(bindRouterProvider, getUniversalLoginWebViewAnalyticsProvider));
      // Generics are invariant, so a Provider<UniversalLoginCapybaraUi> cannot be passed directly
      // as Provider<LiveCapybaraUI>. The raw cast bridges that gap, and the unchecked suppression
      // on initialize covers it.
      this.universalLoginCapybaraUiProviderProvider = DoubleCheck.provider(UniversalLoginCapybaraUiProvider_Factory.create(provideCapybaraViewCreator$shared_features_universallogin_uiProvider, (Provider) universalLoginCapybaraUiProvider));
      // This comes last because it takes eight providers, including the four DoubleCheck-cached
      // ones built above; the raw casts let those providers match the parameter types that create
      // declares.
      this.universalLoginLiveCapybaraPageConfigProvider = DoubleCheck.provider(UniversalLoginLiveCapybaraPageConfigProvider_Factory.create(contextProvider, getNetworkSettingsProvider, getLanguageSettingProvider, (Provider) universalLoginPluginsProvider, (Provider) userProfileWebViewLifeCycleProvider, (Provider) universalLoginCapybaraUiProviderProvider, provideLoaderHandler$shared_features_universallogin_uiProvider, getUniversalLoginConfigProvider));
    }

    /**
     * The first call runs the cached config factory, which requests the providers it holds and so
     * builds whatever cached pieces it needs; later calls on this component return the same
     * LiveConfigProvider.
     */
    @Override
    public LiveConfigProvider getPageConfigProvider() {
      return universalLoginLiveCapybaraPageConfigProvider.get();
    }

    /**
     * Adapts one UniversalLoginDependencies getter to a Provider by holding only that reference;
     * the other Get…Provider classes below follow the same pattern.
     */
    private static final class GetNetworkSettingsProviderProvider implements Provider<NetworkSettingsProvider> {
      private final UniversalLoginDependencies universalLoginDependencies;

      GetNetworkSettingsProviderProvider(UniversalLoginDependencies universalLoginDependencies) {
        this.universalLoginDependencies = universalLoginDependencies;
      }

      @Override
      public NetworkSettingsProvider get() {
        // checkNotNullFromComponent throws a NullPointerException if the getter returns null, so
        // null never reaches the factories that consume this provider.
        return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getNetworkSettingsProvider());
      }
    }

    private static final class GetLanguageSettingProvider implements Provider<ILanguageSettings> {
      private final UniversalLoginDependencies universalLoginDependencies;

      GetLanguageSettingProvider(UniversalLoginDependencies universalLoginDependencies) {
        this.universalLoginDependencies = universalLoginDependencies;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getLanguageSetting());
      }
    }

    private static final class GetUniversalLoginWebViewLoggerProvider implements Provider<UniversalLoginWebViewLogger> {
      private final UniversalLoginDependencies universalLoginDependencies;

      GetUniversalLoginWebViewLoggerProvider(UniversalLoginDependencies universalLoginDependencies) {
        this.universalLoginDependencies = universalLoginDependencies;
      }

      @Override
      public UniversalLoginWebViewLogger get() {
        return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getUniversalLoginWebViewLogger());
      }
    }

    /**
     * Only the Router factory uses this, and that factory is wrapped in DoubleCheck, so the helper
     * is read when the Router is first built.
     */
    private static final class GetLoginPageHelperProvider implements Provider<ILoginPageHelper> {
      private final UniversalLoginDependencies universalLoginDependencies;

      GetLoginPageHelperProvider(UniversalLoginDependencies universalLoginDependencies) {
        this.universalLoginDependencies = universalLoginDependencies;
      }

      @Override
      public ILoginPageHelper get() {
        return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getLoginPageHelper());
      }
    }

    /**
     * Handed only to the plugins factory, which is cached per component.
     */
    private static final class GetFeBridgeMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
      private final UniversalLoginDependencies universalLoginDependencies;

      GetFeBridgeMessagingPluginDelegateProvider(
          UniversalLoginDependencies universalLoginDependencies) {
        this.universalLoginDependencies = universalLoginDependencies;
      }

      @Override
      public FeBridgeMessagingPluginDelegate get() {
        return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getFeBridgeMessagingPluginDelegate());
      }
    }

    /**
     * Read when UniversalLoginCapybaraUi is first built, because that factory's get resolves
     * analytics right before calling the constructor and the UI itself is cached.
     */
    private static final class GetUniversalLoginWebViewAnalyticsProvider implements Provider<UniversalLoginWebViewAnalytics> {
      private final UniversalLoginDependencies universalLoginDependencies;

      GetUniversalLoginWebViewAnalyticsProvider(
          UniversalLoginDependencies universalLoginDependencies) {
        this.universalLoginDependencies = universalLoginDependencies;
      }

      @Override
      public UniversalLoginWebViewAnalytics get() {
        return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getUniversalLoginWebViewAnalytics());
      }
    }

    /**
     * Handed only to the page config factory; like the other adapters, it returns whatever
     * UniversalLoginDependencies supplies and rejects null.
     */
    private static final class GetUniversalLoginConfigProvider implements Provider<UniversalLoginConfig> {
      private final UniversalLoginDependencies universalLoginDependencies;

      GetUniversalLoginConfigProvider(UniversalLoginDependencies universalLoginDependencies) {
        this.universalLoginDependencies = universalLoginDependencies;
      }

      @Override
      public UniversalLoginConfig get() {
        return Preconditions.checkNotNullFromComponent(universalLoginDependencies.getUniversalLoginConfig());
      }
    }
  }
}
