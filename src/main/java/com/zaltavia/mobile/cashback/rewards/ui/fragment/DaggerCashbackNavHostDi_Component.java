/*
 * Injects a CashbackNavHostFragment by reading each value straight from the three dependency
 * objects passed to its factory. The factory checks all four arguments for null, then builds a
 * component that keeps those dependency objects. inject takes the store, toggler, web view feature
 * provider, tracker and origin info from the cashback dependencies, takes the router from the
 * router dependency, and takes the server descriptor provider from the third object.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment;

import android.content.Context;

import com.zaltavia.mobile.cashback.rewards.ui.CashbackCapybaraDependencies;
import com.zaltavia.mobile.cashback.rewards.ui.CashbackDependencies;
import com.zaltavia.mobile.cashback.rewards.ui.routing.RouterDependency;

import dagger.internal.Preconditions;

public final class DaggerCashbackNavHostDi_Component {
  private DaggerCashbackNavHostDi_Component() {
  }

  public static CashbackNavHostDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CashbackNavHostDi.Component.Factory {
    @Override
    public CashbackNavHostDi.Component create(Context context,
        CashbackDependencies cashbackDependenciesParam,
        RouterDependency routerDependencyParam,
        CashbackCapybaraDependencies cashbackCapybaraDependenciesParam) {
      // Each argument is checked up front, so a missing one fails when the component is created
      // rather than when inject runs.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(cashbackDependenciesParam);
      Preconditions.checkNotNull(routerDependencyParam);
      Preconditions.checkNotNull(cashbackCapybaraDependenciesParam);
      return new ComponentImpl(routerDependencyParam, cashbackDependenciesParam, cashbackCapybaraDependenciesParam, context);
    }
  }

  private static final class ComponentImpl implements CashbackNavHostDi.Component {
    /**
     * Only the dependency objects are kept. The component builds no providers of its own, so it
     * holds no scoped state between inject calls.
     */
    private final RouterDependency routerDependency;

    private final CashbackCapybaraDependencies cashbackCapybaraDependencies;

    private final CashbackDependencies cashbackDependencies;

    private final ComponentImpl componentImpl = this;

    ComponentImpl(RouterDependency routerDependencyParam,
        CashbackDependencies cashbackDependenciesParam,
        CashbackCapybaraDependencies cashbackCapybaraDependenciesParam, Context contextParam) {
      this.cashbackDependencies = cashbackDependenciesParam;
      this.routerDependency = routerDependencyParam;
      this.cashbackCapybaraDependencies = cashbackCapybaraDependenciesParam;
    }

    @Override
    public void inject(CashbackNavHostFragment fragment) {
      injectCashbackNavHostFragment(fragment);
    }

    /**
     * Values are resolved on every inject call, and this component caches none of them.
     * checkNotNullFromComponent throws on a null value, and because the setters run in order, a
     * failure partway through leaves the earlier fields already set on the fragment.
     */
    private CashbackNavHostFragment injectCashbackNavHostFragment(
        CashbackNavHostFragment instance) {
      CashbackNavHostFragment_MembersInjector.injectStore(instance, Preconditions.checkNotNullFromComponent(cashbackDependencies.getStore()));
      CashbackNavHostFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(routerDependency.getRouter()));
      CashbackNavHostFragment_MembersInjector.injectToggler(instance, Preconditions.checkNotNullFromComponent(cashbackDependencies.getToggler()));
      CashbackNavHostFragment_MembersInjector.injectWebViewSupportedFeaturesProvider(instance, Preconditions.checkNotNullFromComponent(cashbackDependencies.getWebViewSupportedFeaturesProvider()));
      CashbackNavHostFragment_MembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(cashbackDependencies.getFeAnalyticsElementEventTracker()));
      CashbackNavHostFragment_MembersInjector.injectOriginInfoProvider(instance, Preconditions.checkNotNullFromComponent(cashbackDependencies.getOriginInfoProvider()));
      // Unlike the values above that come from the cashback dependency set, this one comes from
      // its own dependency object, as the router does.
      CashbackNavHostFragment_MembersInjector.injectCashbackServerDescriptorProvider(instance, Preconditions.checkNotNullFromComponent(cashbackCapybaraDependencies.getCashbackServerDescriptorProvider()));
      return instance;
    }
  }
}
