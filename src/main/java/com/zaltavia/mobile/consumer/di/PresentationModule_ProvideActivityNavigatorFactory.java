/*
 * Builds ActivityNavigator objects by fetching a HomeRouter from its provider and passing it to
 * the module's provider method, whose result is null-checked.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideActivityNavigatorFactory
    implements Factory<ActivityNavigator> {
  private final PresentationModule module;

  private final Provider<HomeRouter> homeRouterProvider;

  private PresentationModule_ProvideActivityNavigatorFactory(
      PresentationModule module, Provider<HomeRouter> homeRouterProvider) {
    this.module = module;
    this.homeRouterProvider = homeRouterProvider;
  }

  /**
   * Calls the module method on every invocation; this class keeps no instance between calls, so
   * the single shared navigator of the singleton scope is not kept here.
   */
  @Override
  public ActivityNavigator get() {
    return provideActivityNavigator(module, homeRouterProvider.get());
  }

  public static PresentationModule_ProvideActivityNavigatorFactory create(
      PresentationModule module, Provider<HomeRouter> homeRouterProvider) {
    return new PresentationModule_ProvideActivityNavigatorFactory(module, homeRouterProvider);
  }

  /**
   * Throws if the module returns null instead of passing the null on.
   */
  public static ActivityNavigator provideActivityNavigator(
      PresentationModule instance, HomeRouter homeRouter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideActivityNavigator(homeRouter));
  }
}
