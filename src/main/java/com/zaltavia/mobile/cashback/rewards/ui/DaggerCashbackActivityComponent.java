/*
 * Builds the object graph for one cashback activity. A factory checks the activity and the
 * cashback dependency set, then builds a component that wires providers for routers and a server
 * descriptor provider, and that also passes other values straight through from the dependency set.
 * The router, the page-specific router and the server descriptor provider are each created once
 * per component instance and reused on later calls. Every other getter asks the dependency set
 * again on each call. The provider fields must be wired in the order used in initialize, because
 * each factory keeps the provider references it receives when it is created.
 */
package com.zaltavia.mobile.cashback.rewards.ui;

import android.app.Activity;

import com.zaltavia.capybara.navigation.PageSpecificRouter;
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackServerDescriptorProvider;
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackServerDescriptorProviderImpl;
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackServerDescriptorProviderImpl_Factory;
import com.zaltavia.mobile.cashback.rewards.ui.routing.CashbackPageSpecificRouter;
import com.zaltavia.mobile.cashback.rewards.ui.routing.CashbackPageSpecificRouter_Factory;
import com.zaltavia.mobile.cashback.rewards.ui.routing.Router;
import com.zaltavia.mobile.cashback.rewards.ui.routing.RouterImpl;
import com.zaltavia.mobile.cashback.rewards.ui.routing.RouterImpl_Factory;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;
import com.zaltavia.webview.feature.monitoring.provider.WebViewSupportedFeaturesProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCashbackActivityComponent {
  private DaggerCashbackActivityComponent() {
  }

  public static CashbackActivityComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CashbackActivityComponent.Factory {
    @Override
    public CashbackActivityComponent create(Activity activityParam,
        CashbackDependencies componentParam) {
      // Both arguments are checked before construction, so a null argument fails here with a
      // NullPointerException instead of later, when a provider is first used.
      Preconditions.checkNotNull(activityParam);
      Preconditions.checkNotNull(componentParam);
      return new CashbackActivityComponentImpl(componentParam, activityParam);
    }
  }

  private static final class CashbackActivityComponentImpl implements CashbackActivityComponent {
    private final CashbackDependencies cashbackDependencies;

    private final CashbackActivityComponentImpl cashbackActivityComponentImpl = this;

    Provider<Activity> activityProvider;

    Provider<RouterImpl> routerImplProvider;

    Provider<Router> bindRouter$shared_features_cashback_rewards_uiProvider;

    Provider<CashbackPageSpecificRouter> cashbackPageSpecificRouterProvider;

    Provider<PageSpecificRouter<Router>> bindCashbackPageSpecificRouter$shared_features_cashback_rewards_uiProvider;

    Provider<AgodaUserAgentProvider> getAgodaUserAgentProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<CashbackServerDescriptorProviderImpl> cashbackServerDescriptorProviderImplProvider;

    Provider<AgodaStore> getStoreProvider;

    /**
     * The constructor runs initialize, so every provider field is set before any getter can be
     * called on the new component.
     */
    CashbackActivityComponentImpl(CashbackDependencies componentParam, Activity componentActivity) {
      this.cashbackDependencies = componentParam;
      initialize(componentParam, componentActivity);
    }

    private void initialize(final CashbackDependencies componentParam,
        final Activity componentActivity) {
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(componentParam);
      this.getAgodaUserAgentProvider = new GetAgodaUserAgentProviderProvider(componentParam);
      // DoubleCheck makes the descriptor provider lazy: it is built on the first get, and that
      // same instance is returned on every later get from this component.
      this.cashbackServerDescriptorProviderImplProvider = DoubleCheck.provider(CashbackServerDescriptorProviderImpl_Factory.create(getOriginInfoProvider, getAgodaUserAgentProvider));
      // InstanceFactory wraps the activity that is already known, so factories can take it as a
      // provider; each get returns that same activity.
      this.activityProvider = InstanceFactory.create(componentActivity);
      this.getStoreProvider = new GetStoreProvider(componentParam);
      // On its own this factory makes a new RouterImpl on every get. activityProvider and
      // getStoreProvider must already be assigned at this point, because the factory keeps the
      // provider references it is given.
      this.routerImplProvider = RouterImpl_Factory.create(activityProvider, getStoreProvider);
      // DoubleCheck turns the unscoped router factory into one Router per component. The raw
      // Provider cast only lets the RouterImpl provider be stored as a Router provider, so
      // getRouter and the page-specific router below share one instance.
      this.bindRouter$shared_features_cashback_rewards_uiProvider = DoubleCheck.provider((Provider) routerImplProvider);
      // The page-specific router gets the scoped router provider, so it uses the same Router that
      // getRouter returns.
      this.cashbackPageSpecificRouterProvider = CashbackPageSpecificRouter_Factory.create(bindRouter$shared_features_cashback_rewards_uiProvider);
      // This provider is also scoped with DoubleCheck, so getPageSpecificRouter returns one
      // CashbackPageSpecificRouter per component.
      this.bindCashbackPageSpecificRouter$shared_features_cashback_rewards_uiProvider = DoubleCheck.provider((Provider) cashbackPageSpecificRouterProvider);
    }

    @Override
    public Toggler getToggler() {
      // Pass-through getters like this one call the dependency set on every call and cache
      // nothing. A null result throws a NullPointerException from checkNotNullFromComponent
      // instead of being returned.
      return Preconditions.checkNotNullFromComponent(cashbackDependencies.getToggler());
    }

    @Override
    public AgodaStore getStore() {
      return Preconditions.checkNotNullFromComponent(cashbackDependencies.getStore());
    }

    @Override
    public CashbackLanguageUpdater getCashbackLanguageUpdater() {
      return Preconditions.checkNotNullFromComponent(cashbackDependencies.getCashbackLanguageUpdater());
    }

    @Override
    public FeAnalytics getFeAnalytics() {
      return Preconditions.checkNotNullFromComponent(cashbackDependencies.getFeAnalytics());
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementEventTracker() {
      return Preconditions.checkNotNullFromComponent(cashbackDependencies.getFeAnalyticsElementEventTracker());
    }

    /**
     * Unlike the provider field with the same name, which only feeds the descriptor provider, this
     * method returns the user-agent provider itself from the dependency set.
     */
    @Override
    public AgodaUserAgentProvider getAgodaUserAgentProvider() {
      return Preconditions.checkNotNullFromComponent(cashbackDependencies.getAgodaUserAgentProvider());
    }

    @Override
    public FeBridgeMessagingPluginDelegate getMessagingPluginDelegate() {
      return Preconditions.checkNotNullFromComponent(cashbackDependencies.getMessagingPluginDelegate());
    }

    @Override
    public IOriginInfoProvider getOriginInfoProvider() {
      return Preconditions.checkNotNullFromComponent(cashbackDependencies.getOriginInfoProvider());
    }

    @Override
    public WebViewSupportedFeaturesProvider getWebViewSupportedFeaturesProvider() {
      return Preconditions.checkNotNullFromComponent(cashbackDependencies.getWebViewSupportedFeaturesProvider());
    }

    @Override
    public CashbackServerDescriptorProvider getCashbackServerDescriptorProvider() {
      // The first call builds and caches the descriptor provider, and later calls return that
      // instance.
      return cashbackServerDescriptorProviderImplProvider.get();
    }

    @Override
    public Router getRouter() {
      return bindRouter$shared_features_cashback_rewards_uiProvider.get();
    }

    @Override
    public PageSpecificRouter<Router> getPageSpecificRouter() {
      return bindCashbackPageSpecificRouter$shared_features_cashback_rewards_uiProvider.get();
    }

    /**
     * Adapts one dependency-set getter to the Provider interface. get reads the dependency set
     * again each time and has no cache of its own, so caching comes only from the DoubleCheck
     * wrappers that use it.
     */
    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final CashbackDependencies cashbackDependencies;

      GetOriginInfoProviderProvider(CashbackDependencies cashbackDependencies) {
        this.cashbackDependencies = cashbackDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(cashbackDependencies.getOriginInfoProvider());
      }
    }

    /**
     * This is the same adapter pattern, used here for the user-agent provider that the descriptor
     * provider needs.
     */
    private static final class GetAgodaUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
      private final CashbackDependencies cashbackDependencies;

      GetAgodaUserAgentProviderProvider(CashbackDependencies cashbackDependencies) {
        this.cashbackDependencies = cashbackDependencies;
      }

      @Override
      public AgodaUserAgentProvider get() {
        return Preconditions.checkNotNullFromComponent(cashbackDependencies.getAgodaUserAgentProvider());
      }
    }

    /**
     * This is the same adapter for the store. It is read whenever the router factory makes a
     * RouterImpl, which happens once because that factory sits behind a scoped wrapper.
     */
    private static final class GetStoreProvider implements Provider<AgodaStore> {
      private final CashbackDependencies cashbackDependencies;

      GetStoreProvider(CashbackDependencies cashbackDependencies) {
        this.cashbackDependencies = cashbackDependencies;
      }

      @Override
      public AgodaStore get() {
        return Preconditions.checkNotNullFromComponent(cashbackDependencies.getStore());
      }
    }
  }
}
