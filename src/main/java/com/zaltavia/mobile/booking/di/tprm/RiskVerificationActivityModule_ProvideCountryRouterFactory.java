/*
 * Provides a CountryRouter that the module builds from an Android Context and an ActivityRouter,
 * both pulled from Providers each time get() runs. The static provide method does the work and
 * fails fast with a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.booking.di.tprm;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiskVerificationActivityModule_ProvideCountryRouterFactory implements Factory<CountryRouter> {
  private final RiskVerificationActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Queried only inside get(), never at construction, so a failing router binding surfaces on the
   * first get() rather than when the factory is built.
   */
  private final Provider<ActivityRouter> activityRouterProvider;

  public RiskVerificationActivityModule_ProvideCountryRouterFactory(
      RiskVerificationActivityModule module, Provider<Context> contextProvider,
      Provider<ActivityRouter> activityRouterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityRouterProvider = activityRouterProvider;
  }

  @Override
  public CountryRouter get() {
    return provideCountryRouter(module, contextProvider.get(), activityRouterProvider.get());
  }

  public static RiskVerificationActivityModule_ProvideCountryRouterFactory create(
      RiskVerificationActivityModule module, Provider<Context> contextProvider,
      Provider<ActivityRouter> activityRouterProvider) {
    return new RiskVerificationActivityModule_ProvideCountryRouterFactory(module, contextProvider, activityRouterProvider);
  }

  /**
   * Static entry point that works with already-resolved arguments and never touches the Providers.
   */
  public static CountryRouter provideCountryRouter(RiskVerificationActivityModule module,
      Context context, ActivityRouter activityRouter) {
    return Preconditions.checkNotNull(module.provideCountryRouter(context, activityRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
