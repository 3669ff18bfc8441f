/*
 * Produces ActivityResultObserver instances. Each get() fetches the scheduler factory from its
 * provider and passes it to the module's provideActivityResultObserver, which builds a new
 * observer, and a null result is rejected.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideActivityResultObserverFactory
    implements Factory<ActivityResultObserver> {
  private final HomeActivityModule module;
  /**
   * The scheduler factory is looked up again on every get(), so this factory keeps no reference to
   * a resolved instance.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public HomeActivityModule_ProvideActivityResultObserverFactory(
      HomeActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ActivityResultObserver get() {
    // A null from the module method stops injection with a NullPointerException and the given
    // message.
    return Preconditions.checkNotNull(
        module.provideActivityResultObserver(schedulerFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static method offers an alternative to the constructor; both take the module and the
   * scheduler-factory provider.
   */
  public static Factory<ActivityResultObserver> create(
      HomeActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new HomeActivityModule_ProvideActivityResultObserverFactory(
        module, schedulerFactoryProvider);
  }
}
