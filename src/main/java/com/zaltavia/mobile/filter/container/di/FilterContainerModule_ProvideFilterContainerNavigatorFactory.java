/*
 * Builds a FilterNavBarNavigator from an Activity, a standalone flag and a CentralRouter by
 * delegating to FilterContainerModule.provideFilterContainerNavigator. get resolves the three
 * providers in that order on each call, and a null navigator from the module throws instead of
 * being injected.
 */
package com.zaltavia.mobile.filter.container.di;

import android.app.Activity;

import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideFilterContainerNavigatorFactory implements Factory<FilterNavBarNavigator> {
  private final FilterContainerModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Yields a boxed Boolean that is unboxed when passed to provideFilterContainerNavigator. A
   * provider that returns null therefore throws NullPointerException inside get, before the module
   * is reached.
   */
  private final Provider<Boolean> standaloneProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private FilterContainerModule_ProvideFilterContainerNavigatorFactory(
      FilterContainerModule module, Provider<Activity> activityProvider,
      Provider<Boolean> standaloneProvider, Provider<CentralRouter> centralRouterProvider) {
    this.module = module;

    this.activityProvider = activityProvider;

    this.standaloneProvider = standaloneProvider;

    this.centralRouterProvider = centralRouterProvider;
  }

  @Override public FilterNavBarNavigator get() {
    // Creates a new call to the module each time; the Activity, flag and router are all fetched
    // fresh, so the same factory follows changes in any of them.
    return provideFilterContainerNavigator(module, activityProvider.get(), standaloneProvider.get(), centralRouterProvider.get());
  }

  public static FilterContainerModule_ProvideFilterContainerNavigatorFactory create(
      FilterContainerModule module, Provider<Activity> activityProvider,
      Provider<Boolean> standaloneProvider, Provider<CentralRouter> centralRouterProvider) {
    return new FilterContainerModule_ProvideFilterContainerNavigatorFactory(module, activityProvider, standaloneProvider, centralRouterProvider);
  }

  /**
   * Takes a primitive boolean, so direct callers cannot pass null. The null check applies only to
   * the returned navigator.
   */
  public static FilterNavBarNavigator provideFilterContainerNavigator(FilterContainerModule module,
      Activity activity, boolean standalone, CentralRouter centralRouter) {
    return Preconditions.checkNotNullFromProvides(module.provideFilterContainerNavigator(activity, standalone, centralRouter));
  }
}
