/*
 * Produces AboutUsRouter instances for the home subcomponent. Each get() first pulls an
 * ActivityRouter from its provider, then hands it to the module's provideAboutUsRouter, then
 * refuses a null result.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.AboutUsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideAboutUsRouterFactory implements Factory<AboutUsRouter> {
  private final HomeActivityModule module;
  /**
   * This is held as a Provider, not an instance, so every get() asks for a fresh ActivityRouter.
   */
  private final Provider<ActivityRouter> activityRouterProvider;

  public HomeActivityModule_ProvideAboutUsRouterFactory(
      HomeActivityModule module, Provider<ActivityRouter> activityRouterProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
  }

  @Override
  public AboutUsRouter get() {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // the module method returns null.
    return Preconditions.checkNotNull(
        module.provideAboutUsRouter(activityRouterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static method builds the same factory as the constructor, from the same two arguments.
   */
  public static Factory<AboutUsRouter> create(
      HomeActivityModule module, Provider<ActivityRouter> activityRouterProvider) {
    return new HomeActivityModule_ProvideAboutUsRouterFactory(module, activityRouterProvider);
  }
}
