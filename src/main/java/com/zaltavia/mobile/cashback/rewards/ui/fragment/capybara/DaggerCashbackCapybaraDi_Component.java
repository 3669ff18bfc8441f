/*
 * Builds the cashback Capybara dependency graph from a Context and three dependency interfaces,
 * and exposes one output, a LiveConfigProvider. factory().create checks the inputs and builds
 * ComponentImpl, whose initialize wires providers in dependency order. Providers wrapped in
 * DoubleCheck build their object on first get and reuse it for the life of the component, while
 * the Get adapters call the dependency interfaces again on each get. Nothing is built until
 * getCapybaraPageConfigProvider is first called.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara;

import android.content.Context;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.navigation.PageSpecificRouter;
import com.zaltavia.mobile.cashback.rewards.ui.CashbackCapybaraDependencies;
import com.zaltavia.mobile.cashback.rewards.ui.CashbackDependencies;
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackCapybaraUiProvider;
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackCapybaraUiProvider_Factory;
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackLiveConfigProvider;
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackLiveConfigProvider_Factory;
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackPluginsProvider;
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackPluginsProvider_Factory;
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackServerDescriptorProvider;
import com.zaltavia.mobile.cashback.rewards.ui.routing.Router;
import com.zaltavia.mobile.cashback.rewards.ui.routing.RouterDependency;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCashbackCapybaraDi_Component {
  /**
   * Holds no state and is never instantiated; factory() is the only entry point.
   */
  private DaggerCashbackCapybaraDi_Component() {  }

  public static CashbackCapybaraDi.Component.Factory factory() {
    // Returns a new Factory per call, and each create builds a separate component, so cached
    // objects are not shared between components.
    return new Factory();
  }

  private static final class Factory implements CashbackCapybaraDi.Component.Factory {
    @Override
    public CashbackCapybaraDi.Component create(Context context,
        CashbackDependencies cashbackDependencies, RouterDependency routerDependency,
        CashbackCapybaraDependencies cashbackCapybaraDependencies) {
      // Checking here makes a null argument fail when the component is created rather than later,
      // when some provider first calls into it.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(cashbackDependencies);
      Preconditions.checkNotNull(routerDependency);
      Preconditions.checkNotNull(cashbackCapybaraDependencies);
      // The context is passed last to match ComponentImpl's parameter order.
      return new ComponentImpl(cashbackDependencies, routerDependency, cashbackCapybaraDependencies, context);
    }
  }

  private static final class ComponentImpl implements CashbackCapybaraDi.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * These provider fields are assigned once in initialize and only read afterwards.
     */
    Provider<Context> contextProvider;

    Provider<Router> getRouterProvider;

    Provider<FeAnalyticsElementEventTracker> getFeAnalyticsElementEventTrackerProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<PageSpecificRouter<Router>> getPageSpecificRouterProvider;

    Provider<FeBridgeMessagingPluginDelegate> getMessagingPluginDelegateProvider;

    Provider<CashbackPluginsProvider> cashbackPluginsProvider;

    Provider<CashbackServerDescriptorProvider> getCashbackServerDescriptorProvider;

    Provider<CapybaraViewCreator> provideCapybaraViewCreator$shared_features_cashback_rewards_uiProvider;

    Provider<CashbackCapybaraUI> cashbackCapybaraUIProvider;

    Provider<CashbackCapybaraUiProvider> cashbackCapybaraUiProvider;

    Provider<LoaderHandler> provideLoaderHandler$shared_features_cashback_rewards_uiProvider;

    Provider<CashbackLiveConfigProvider> cashbackLiveConfigProvider;

    ComponentImpl(CashbackDependencies cashbackDependencies,
        RouterDependency routerDependency,
        CashbackCapybaraDependencies cashbackCapybaraDependencies, Context contextParam) {

      initialize(cashbackDependencies, routerDependency, cashbackCapybaraDependencies, contextParam);

    }

    /**
     * The suppression covers the raw Provider casts in the factory calls at the end of this
     * method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CashbackDependencies cashbackDependencies,
        final RouterDependency routerDependency,
        final CashbackCapybaraDependencies cashbackCapybaraDependencies,
        final Context contextParam) {
      // InstanceFactory returns this same supplied context on every get.
      this.contextProvider = InstanceFactory.create(contextParam);
      // The adapters only keep a reference to the dependency object and call into it lazily, on
      // each get.
      this.getTogglerProvider = new GetTogglerProvider(cashbackDependencies);
      this.getPageSpecificRouterProvider = new GetPageSpecificRouterProvider(routerDependency);
      this.getMessagingPluginDelegateProvider = new GetMessagingPluginDelegateProvider(cashbackDependencies);
      // DoubleCheck memoizes, so the first get builds one CashbackPluginsProvider and later calls
      // return it. Each factory captures the provider fields when create runs, so its inputs must
      // already be assigned; moving a line above its inputs would pass null.
      this.cashbackPluginsProvider = DoubleCheck.provider(CashbackPluginsProvider_Factory.create(contextProvider, getTogglerProvider, getPageSpecificRouterProvider, getMessagingPluginDelegateProvider));
      // Not wrapped in DoubleCheck, so each get asks cashbackCapybaraDependencies again.
      this.getCashbackServerDescriptorProvider = new GetCashbackServerDescriptorProviderProvider(cashbackCapybaraDependencies);
      this.provideCapybaraViewCreator$shared_features_cashback_rewards_uiProvider = DoubleCheck.provider(CapybaraProvidesModule_ProvideCapybaraViewCreator$shared_features_cashback_rewards_uiFactory.create());
      this.getRouterProvider = new GetRouterProvider(routerDependency);
      this.getFeAnalyticsElementEventTrackerProvider = new GetFeAnalyticsElementEventTrackerProvider(cashbackDependencies);
      this.cashbackCapybaraUIProvider = DoubleCheck.provider(CashbackCapybaraUI_Factory.create(getRouterProvider, getFeAnalyticsElementEventTrackerProvider));
      // Depends on the view creator and UI providers assigned just above; both are cached, so this
      // provider receives the component's single view creator and CashbackCapybaraUI.
      this.cashbackCapybaraUiProvider = DoubleCheck.provider(CashbackCapybaraUiProvider_Factory.create(provideCapybaraViewCreator$shared_features_cashback_rewards_uiProvider, (Provider) cashbackCapybaraUIProvider));
      this.provideLoaderHandler$shared_features_cashback_rewards_uiProvider = DoubleCheck.provider(CapybaraProvidesModule_ProvideLoaderHandler$shared_features_cashback_rewards_uiFactory.create());
      // Takes five inputs; getTogglerProvider is the same adapter given to the plugins provider,
      // and since it is not cached, each get on it reads the toggler from cashbackDependencies
      // afresh.
      this.cashbackLiveConfigProvider = DoubleCheck.provider(CashbackLiveConfigProvider_Factory.create((Provider) cashbackPluginsProvider, getCashbackServerDescriptorProvider, (Provider) cashbackCapybaraUiProvider, provideLoaderHandler$shared_features_cashback_rewards_uiProvider, getTogglerProvider));
    }

    @Override
    public LiveConfigProvider getCapybaraPageConfigProvider() {
      // The first call builds the LiveConfigProvider through its factory, and with it whatever
      // cached inputs that factory resolves; later calls on this component return the same object.
      return cashbackLiveConfigProvider.get();
    }

    /**
     * Reads the toggler from cashbackDependencies on every get and fails through
     * checkNotNullFromComponent if it is null; nothing is cached here.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final CashbackDependencies cashbackDependencies;

      GetTogglerProvider(CashbackDependencies cashbackDependencies) {
        this.cashbackDependencies = cashbackDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(cashbackDependencies.getToggler());
      }
    }

    /**
     * Exposes the page-specific router from routerDependency, typed to Router, read fresh and
     * null-checked on each get.
     */
    private static final class GetPageSpecificRouterProvider implements Provider<PageSpecificRouter<Router>> {
      private final RouterDependency routerDependency;

      GetPageSpecificRouterProvider(RouterDependency routerDependency) {
        this.routerDependency = routerDependency;
      }

      @Override
      public PageSpecificRouter<Router> get() {
        return Preconditions.checkNotNullFromComponent(routerDependency.getPageSpecificRouter());
      }
    }

    /**
     * Follows the same pattern for the messaging plugin delegate, which feeds only the plugins
     * provider.
     */
    private static final class GetMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
      private final CashbackDependencies cashbackDependencies;

      GetMessagingPluginDelegateProvider(CashbackDependencies cashbackDependencies) {
        this.cashbackDependencies = cashbackDependencies;
      }

      @Override
      public FeBridgeMessagingPluginDelegate get() {
        return Preconditions.checkNotNullFromComponent(cashbackDependencies.getMessagingPluginDelegate());
      }
    }

    /**
     * Supplies the server descriptor provider to the live config provider; since this adapter is
     * not cached, each get returns whatever cashbackCapybaraDependencies returns at that moment.
     */
    private static final class GetCashbackServerDescriptorProviderProvider implements Provider<CashbackServerDescriptorProvider> {
      private final CashbackCapybaraDependencies cashbackCapybaraDependencies;

      GetCashbackServerDescriptorProviderProvider(CashbackCapybaraDependencies cashbackCapybaraDependencies) {
        this.cashbackCapybaraDependencies = cashbackCapybaraDependencies;
      }

      @Override
      public CashbackServerDescriptorProvider get() {
        return Preconditions.checkNotNullFromComponent(cashbackCapybaraDependencies.getCashbackServerDescriptorProvider());
      }
    }

    /**
     * Supplies the router used by CashbackCapybaraUI; it shares routerDependency with the
     * page-specific router adapter but calls a different getter.
     */
    private static final class GetRouterProvider implements Provider<Router> {
      private final RouterDependency routerDependency;

      GetRouterProvider(RouterDependency routerDependency) {
        this.routerDependency = routerDependency;
      }

      @Override
      public Router get() {
        return Preconditions.checkNotNullFromComponent(routerDependency.getRouter());
      }
    }

    /**
     * Supplies the analytics tracker for CashbackCapybaraUI; because that UI is cached, the
     * tracker is read only when the single UI is built.
     */
    private static final class GetFeAnalyticsElementEventTrackerProvider implements Provider<FeAnalyticsElementEventTracker> {
      private final CashbackDependencies cashbackDependencies;

      GetFeAnalyticsElementEventTrackerProvider(CashbackDependencies cashbackDependencies) {
        this.cashbackDependencies = cashbackDependencies;
      }

      @Override
      public FeAnalyticsElementEventTracker get() {
        return Preconditions.checkNotNullFromComponent(cashbackDependencies.getFeAnalyticsElementEventTracker());
      }
    }
  }
}
