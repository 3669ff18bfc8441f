/*
 * Builds an ActivityResultObserver on demand for dependency injection. get() resolves the
 * scheduler factory from its Provider and hands it, with the stored module, to the static provide
 * method. That method calls the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.di.tprm;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiskVerificationActivityModule_ProvideActivityResultObserverFactory implements Factory<ActivityResultObserver> {
  /**
   * Module instance whose provideActivityResultObserver method does the actual construction; it is
   * held for the factory's whole life.
   */
  private final RiskVerificationActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public RiskVerificationActivityModule_ProvideActivityResultObserverFactory(
      RiskVerificationActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ActivityResultObserver get() {
    // The scheduler factory is fetched anew on every call and nothing is cached here, so each
    // get() asks the module again.
    return provideActivityResultObserver(module, schedulerFactoryProvider.get());
  }

  public static RiskVerificationActivityModule_ProvideActivityResultObserverFactory create(
      RiskVerificationActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new RiskVerificationActivityModule_ProvideActivityResultObserverFactory(module, schedulerFactoryProvider);
  }

  public static ActivityResultObserver provideActivityResultObserver(
      RiskVerificationActivityModule module, ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNull(module.provideActivityResultObserver(schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
