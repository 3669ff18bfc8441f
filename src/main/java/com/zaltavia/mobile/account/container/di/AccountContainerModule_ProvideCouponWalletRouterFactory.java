/*
 * Supplies a CouponWalletRouter to Dagger by taking four dependencies from their providers and
 * handing them, with the module, to the module's own provider method. The constructor is private,
 * so create is the only way to build the factory. Each call to get does the full work again. The
 * static provideCouponWalletRouter can also be used on its own once the values are already in
 * hand. The factory keeps no result, so every get reaches the module method again.
 */
package com.zaltavia.mobile.account.container.di;

import android.app.Activity;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.promotion.router.CouponWalletRouter;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideCouponWalletRouterFactory implements Factory<CouponWalletRouter> {
  private final AccountContainerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private AccountContainerModule_ProvideCouponWalletRouterFactory(AccountContainerModule module,
      Provider<Activity> activityProvider, Provider<AgodaStore> agodaStoreProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.agodaStoreProvider = agodaStoreProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CouponWalletRouter get() {
    // The four providers are queried in argument order, activity first and toggler last, at the
    // moment get runs rather than when the factory is built.
    return provideCouponWalletRouter(
        module,
        activityProvider.get(),
        agodaStoreProvider.get(),
        centralRouterProvider.get(),
        togglerProvider.get());
  }

  public static AccountContainerModule_ProvideCouponWalletRouterFactory create(
      AccountContainerModule module,
      Provider<Activity> activityProvider, Provider<AgodaStore> agodaStoreProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    return new AccountContainerModule_ProvideCouponWalletRouterFactory(
        module,
        activityProvider, agodaStoreProvider, centralRouterProvider, togglerProvider);
  }

  public static CouponWalletRouter provideCouponWalletRouter(AccountContainerModule instance,
      Activity activity, AgodaStore agodaStore, CentralRouter centralRouter, Toggler toggler) {
    // checkNotNullFromProvides passes a non-null router through unchanged and throws
    // NullPointerException if the module method returns null, so callers of get never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponWalletRouter(activity, agodaStore, centralRouter, toggler));
  }
}
