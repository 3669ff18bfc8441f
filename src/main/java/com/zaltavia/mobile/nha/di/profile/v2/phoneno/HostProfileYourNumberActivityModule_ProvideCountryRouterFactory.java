/*
 * Yields the country router by passing an activity router, read from its provider, to the module
 * on every get() call, and never caches the result. The activity router in turn needs an observer,
 * so one get() here can trigger both upstream factories.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileYourNumberActivityModule_ProvideCountryRouterFactory
    implements Factory<CountryRouter> {
  private final HostProfileYourNumberActivityModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  public HostProfileYourNumberActivityModule_ProvideCountryRouterFactory(
      HostProfileYourNumberActivityModule module,
      Provider<ActivityRouter> activityRouterProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
  }

  @Override
  public CountryRouter get() {
    return provideCountryRouter(module, activityRouterProvider.get());
  }

  public static HostProfileYourNumberActivityModule_ProvideCountryRouterFactory create(
      HostProfileYourNumberActivityModule module,
      Provider<ActivityRouter> activityRouterProvider) {
    return new HostProfileYourNumberActivityModule_ProvideCountryRouterFactory(
        module, activityRouterProvider);
  }

  /**
   * Static form for callers that already hold an activity router; a null router from the module
   * raises a NullPointerException with the fixed message.
   */
  public static CountryRouter provideCountryRouter(
      HostProfileYourNumberActivityModule instance, ActivityRouter activityRouter) {
    return Preconditions.checkNotNull(
        instance.provideCountryRouter(activityRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
