/*
 * Produces the CurrencyContainerNavigator for injection from an Activity, a CentralRouter and a
 * standalone flag. get pulls all three from their providers in that order, then the static method
 * passes them to the module and rejects a null result. The factory stores only the module and the
 * providers, so each get sees the values the providers return at that moment.
 */
package com.zaltavia.mobile.currency.container.di;

import android.app.Activity;

import com.zaltavia.mobile.currency.container.navigation.CurrencyContainerNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyContainerModule_ProvideCurrencyContainerNavigatorFactory implements Factory<CurrencyContainerNavigator> {
  private final CurrencyContainerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * A boxed flag; get unboxes it, so a null Boolean from this provider throws a
   * NullPointerException.
   */
  private final Provider<Boolean> standaloneProvider;

  private CurrencyContainerModule_ProvideCurrencyContainerNavigatorFactory(
      CurrencyContainerModule module,
      Provider<Activity> activityProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Boolean> standaloneProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.standaloneProvider = standaloneProvider;
  }

  @Override
  public CurrencyContainerNavigator get() {
    return provideCurrencyContainerNavigator(module, activityProvider.get(), centralRouterProvider.get(), standaloneProvider.get());
  }

  /**
   * The private constructor leaves create as the only entry point.
   */
  public static CurrencyContainerModule_ProvideCurrencyContainerNavigatorFactory create(
      CurrencyContainerModule module,
      Provider<Activity> activityProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Boolean> standaloneProvider) {
    return new CurrencyContainerModule_ProvideCurrencyContainerNavigatorFactory(module, activityProvider, centralRouterProvider, standaloneProvider);
  }

  public static CurrencyContainerNavigator provideCurrencyContainerNavigator(
      CurrencyContainerModule instance, Activity activity, CentralRouter centralRouter, boolean standalone) {
    // Arguments must follow the module method's order: activity, router, then the flag.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyContainerNavigator(activity, centralRouter, standalone));
  }
}
