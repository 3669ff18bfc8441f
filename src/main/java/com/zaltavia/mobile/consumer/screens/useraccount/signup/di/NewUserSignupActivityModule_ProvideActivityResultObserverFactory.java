/*
 * Adapts NewUserSignupActivityModule.provideActivityResultObserver to Dagger's Factory. Each get
 * takes a scheduler factory from its provider, calls the module method and returns the result. A
 * null result raises an error instead of being passed on.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewUserSignupActivityModule_ProvideActivityResultObserverFactory implements Factory<ActivityResultObserver> {
  private final NewUserSignupActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public NewUserSignupActivityModule_ProvideActivityResultObserverFactory(
      NewUserSignupActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ActivityResultObserver get() {
    // Nothing is cached here, so two get calls produce two separate observers from the module.
    return Preconditions.checkNotNull(
        module.provideActivityResultObserver(schedulerFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; it gives callers a Factory-typed handle.
   */
  public static Factory<ActivityResultObserver> create(
      NewUserSignupActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new NewUserSignupActivityModule_ProvideActivityResultObserverFactory(
        module, schedulerFactoryProvider);
  }
}
