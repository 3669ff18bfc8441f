/*
 * Produces ActivityRouter instances. Each get() pulls an ActivityResultObserver and a scheduler
 * factory from their providers and passes both to the module's provideActivityRouter, which also
 * attaches the module's activity. A null result is rejected.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideActivityRouterFactory
    implements Factory<ActivityRouter> {
  private final HomeActivityModule module;
  /**
   * Because this provider is backed by the module's unscoped observer binding, each router built
   * here gets an observer of its own.
   */
  private final Provider<ActivityResultObserver> activityResultObserverProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public HomeActivityModule_ProvideActivityRouterFactory(
      HomeActivityModule module,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.activityResultObserverProvider = activityResultObserverProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ActivityRouter get() {
    // Java evaluates the arguments left to right, so the observer is resolved before the scheduler
    // factory on each call. If the module returns null, checkNotNull throws with the message.
    return Preconditions.checkNotNull(
        module.provideActivityRouter(
            activityResultObserverProvider.get(), schedulerFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This method returns the same factory the constructor builds, with the providers in the same
   * order.
   */
  public static Factory<ActivityRouter> create(
      HomeActivityModule module,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new HomeActivityModule_ProvideActivityRouterFactory(
        module, activityResultObserverProvider, schedulerFactoryProvider);
  }
}
