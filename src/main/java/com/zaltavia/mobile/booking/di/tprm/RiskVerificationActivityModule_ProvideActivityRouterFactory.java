/*
 * Supplies an ActivityRouter for injection. It fetches an ActivityResultObserver and a scheduler
 * factory from their Providers and passes both, with the module, to a static method. That method
 * calls the module's provideActivityRouter and throws if it returns null.
 */
package com.zaltavia.mobile.booking.di.tprm;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiskVerificationActivityModule_ProvideActivityRouterFactory implements Factory<ActivityRouter> {
  private final RiskVerificationActivityModule module;

  private final Provider<ActivityResultObserver> activityResultObserverProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public RiskVerificationActivityModule_ProvideActivityRouterFactory(
      RiskVerificationActivityModule module,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.activityResultObserverProvider = activityResultObserverProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ActivityRouter get() {
    // Java evaluates arguments left to right, so the observer is resolved before the scheduler
    // factory. Nothing here caches the router, so repeated calls reach the module each time.
    return provideActivityRouter(module, activityResultObserverProvider.get(), schedulerFactoryProvider.get());
  }

  public static RiskVerificationActivityModule_ProvideActivityRouterFactory create(
      RiskVerificationActivityModule module,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new RiskVerificationActivityModule_ProvideActivityRouterFactory(module, activityResultObserverProvider, schedulerFactoryProvider);
  }

  /**
   * Static so callers that already hold the observer and scheduler factory can build a router
   * without wrapping them in Providers. A null from the module becomes a NullPointerException
   * carrying the message below.
   */
  public static ActivityRouter provideActivityRouter(
      RiskVerificationActivityModule module, ActivityResultObserver activityResultObserver,
      ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNull(module.provideActivityRouter(activityResultObserver, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
