/*
 * Builds the ActivityResultObserver by passing an ISchedulerFactory, resolved from its Provider,
 * into BookingFormActivityModule. The ActivityRouter factory takes this observer as an input, so
 * whatever this produces feeds the router and, through it, the AboutUsRouter.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideActivityResultObserverFactory implements Factory<ActivityResultObserver> {
  private final BookingFormActivityModule module;

  /**
   * The scheduler factory stays behind a Provider, so it is fetched only when an observer is
   * requested.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public BookingFormActivityModule_ProvideActivityResultObserverFactory(
      BookingFormActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ActivityResultObserver get() {
    // Each get fetches the scheduler factory again and asks the module for an observer again; no
    // observer is cached in this object.
    return provideActivityResultObserver(module, schedulerFactoryProvider.get());
  }

  public static BookingFormActivityModule_ProvideActivityResultObserverFactory create(
      BookingFormActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new BookingFormActivityModule_ProvideActivityResultObserverFactory(module, schedulerFactoryProvider);
  }

  public static ActivityResultObserver provideActivityResultObserver(BookingFormActivityModule instance, ISchedulerFactory schedulerFactory) {
    // A null observer from the module throws NullPointerException with this message instead of
    // passing on to the router.
    return Preconditions.checkNotNull(
        instance.provideActivityResultObserver(schedulerFactory), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
