/*
 * Builds coupon wallet router instances for a Dagger graph. It holds four providers and resolves
 * each of them again on every get call, so this class caches nothing, and any reuse depends on how
 * the given providers behave. Callers obtain the factory through create, since the constructor is
 * private. newInstance lets callers that already hold the four values skip the providers entirely.
 */
package com.zaltavia.mobile.promotion.router;

import android.app.Activity;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CouponWalletRouterImpl_Factory implements Factory<CouponWalletRouterImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private CouponWalletRouterImpl_Factory(
      Provider<Activity> activityProvider,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider) {
    this.activityProvider = activityProvider;
    this.agodaStoreProvider = agodaStoreProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CouponWalletRouterImpl get() {
    // The four providers are resolved left to right in constructor parameter order. An exception
    // from any of them ends the call before the router is built.
    return newInstance(activityProvider.get(), agodaStoreProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static CouponWalletRouterImpl_Factory create(
      Provider<Activity> activityProvider,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider) {
    return new CouponWalletRouterImpl_Factory(activityProvider, agodaStoreProvider, centralRouterProvider, togglerProvider);
  }

  public static CouponWalletRouterImpl newInstance(Activity activity, AgodaStore agodaStore,
      CentralRouter centralRouter, Toggler toggler) {
    return new CouponWalletRouterImpl(activity, agodaStore, centralRouter, toggler);
  }
}
