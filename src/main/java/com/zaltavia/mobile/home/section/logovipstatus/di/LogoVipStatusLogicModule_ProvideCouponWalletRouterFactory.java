/*
 * Supplies a CouponWalletRouter for Dagger by pulling an Activity, a store, a CentralRouter and a
 * Toggler from four providers and passing them, with the held LogoVipStatusLogicModule, to that
 * module's provideCouponWalletRouter. The static create and provideCouponWalletRouter methods let
 * callers build the factory or invoke the module step directly.
 */
package com.zaltavia.mobile.home.section.logovipstatus.di;

import android.app.Activity;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.promotion.router.CouponWalletRouter;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LogoVipStatusLogicModule_ProvideCouponWalletRouterFactory implements Factory<CouponWalletRouter> {
  /**
   * Module instance whose method does the real construction; it is held for the factory's lifetime
   * and passed to every call.
   */
  private final LogoVipStatusLogicModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private LogoVipStatusLogicModule_ProvideCouponWalletRouterFactory(LogoVipStatusLogicModule module,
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
    // Each get fetches all four inputs in argument order and builds a new router; any caching is
    // the wrapper's job.
    return provideCouponWalletRouter(module, activityProvider.get(), agodaStoreProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static LogoVipStatusLogicModule_ProvideCouponWalletRouterFactory create(
      LogoVipStatusLogicModule module, Provider<Activity> activityProvider,
      Provider<AgodaStore> agodaStoreProvider, Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider) {
    return new LogoVipStatusLogicModule_ProvideCouponWalletRouterFactory(module, activityProvider, agodaStoreProvider, centralRouterProvider, togglerProvider);
  }

  public static CouponWalletRouter provideCouponWalletRouter(LogoVipStatusLogicModule instance,
      Activity activity, AgodaStore agodaStore, CentralRouter centralRouter, Toggler toggler) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponWalletRouter(activity, agodaStore, centralRouter, toggler));
  }
}
