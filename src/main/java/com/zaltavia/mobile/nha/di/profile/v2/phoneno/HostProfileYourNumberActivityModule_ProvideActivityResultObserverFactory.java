/*
 * Produces the activity result observer for the phone number screen by passing the module a
 * scheduler factory, read from its provider on each get() call. The returned observer is an input
 * of the activity router factory in this package, so building a router runs this factory's work
 * first. A null from the module ends in a NullPointerException with the fixed message.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileYourNumberActivityModule_ProvideActivityResultObserverFactory
    implements Factory<ActivityResultObserver> {
  private final HostProfileYourNumberActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public HostProfileYourNumberActivityModule_ProvideActivityResultObserverFactory(
      HostProfileYourNumberActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ActivityResultObserver get() {
    return provideActivityResultObserver(module, schedulerFactoryProvider.get());
  }

  public static HostProfileYourNumberActivityModule_ProvideActivityResultObserverFactory create(
      HostProfileYourNumberActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new HostProfileYourNumberActivityModule_ProvideActivityResultObserverFactory(
        module, schedulerFactoryProvider);
  }

  /**
   * Static form for callers that already have a scheduler factory and need no provider lookup.
   */
  public static ActivityResultObserver provideActivityResultObserver(
      HostProfileYourNumberActivityModule instance, ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNull(
        instance.provideActivityResultObserver(schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
