/*
 * Builds the ActivityRouter from an ActivityResultObserver and an ISchedulerFactory, both taken
 * from Providers, by calling BookingFormActivityModule. The same ISchedulerFactory type also feeds
 * the observer factory, so a single get can ask for a scheduler factory twice: once here, once
 * while the observer is built.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideActivityRouterFactory implements Factory<ActivityRouter> {
  private final BookingFormActivityModule module;

  /**
   * A Provider rather than an instance, so the observer and everything under it is built only when
   * a router is requested.
   */
  private final Provider<ActivityResultObserver> activityResultObserverProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public BookingFormActivityModule_ProvideActivityRouterFactory(BookingFormActivityModule module,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.activityResultObserverProvider = activityResultObserverProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ActivityRouter get() {
    // Java evaluates arguments left to right, so the observer and its own scheduler lookup happen
    // before the scheduler factory for the router is fetched.
    return provideActivityRouter(module, activityResultObserverProvider.get(), schedulerFactoryProvider.get());
  }

  public static BookingFormActivityModule_ProvideActivityRouterFactory create(
      BookingFormActivityModule module,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new BookingFormActivityModule_ProvideActivityRouterFactory(module, activityResultObserverProvider, schedulerFactoryProvider);
  }

  /**
   * Both arguments go to the module unchanged; only the result is null-checked, and a null throws
   * NullPointerException with this message.
   */
  public static ActivityRouter provideActivityRouter(BookingFormActivityModule instance, ActivityResultObserver activityResultObserver, ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNull(
        instance.provideActivityRouter(activityResultObserver, schedulerFactory), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
