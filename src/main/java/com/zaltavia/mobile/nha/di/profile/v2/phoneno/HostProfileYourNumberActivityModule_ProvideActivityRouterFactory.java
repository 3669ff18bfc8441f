/*
 * Builds the activity router for the phone number screen from an activity result observer and a
 * scheduler factory. get() fetches the observer first and the scheduler factory second, then calls
 * the module. Nothing is cached, so each call may pull a new observer. The router it makes is the
 * sole input of the country router factory, which forms a chain of observer, then router, then
 * country router.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileYourNumberActivityModule_ProvideActivityRouterFactory
    implements Factory<ActivityRouter> {
  private final HostProfileYourNumberActivityModule module;

  /**
   * Comes before the scheduler factory in every signature here; the two types differ, so a swapped
   * argument fails to compile.
   */
  private final Provider<ActivityResultObserver> activityResultObserverProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public HostProfileYourNumberActivityModule_ProvideActivityRouterFactory(
      HostProfileYourNumberActivityModule module,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.activityResultObserverProvider = activityResultObserverProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ActivityRouter get() {
    return provideActivityRouter(module, activityResultObserverProvider.get(), schedulerFactoryProvider.get());
  }

  public static HostProfileYourNumberActivityModule_ProvideActivityRouterFactory create(
      HostProfileYourNumberActivityModule module,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new HostProfileYourNumberActivityModule_ProvideActivityRouterFactory(
        module, activityResultObserverProvider, schedulerFactoryProvider);
  }

  /**
   * Static variant taking both dependencies ready-made; a null from the module becomes a
   * NullPointerException.
   */
  public static ActivityRouter provideActivityRouter(
      HostProfileYourNumberActivityModule instance, ActivityResultObserver activityResultObserver, ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNull(
        instance.provideActivityRouter(activityResultObserver, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
