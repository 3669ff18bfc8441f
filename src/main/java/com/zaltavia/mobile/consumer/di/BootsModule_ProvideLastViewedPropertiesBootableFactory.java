/*
 * Builds the startup Bootable that works from the visited-properties interactor and a scheduler
 * factory, by resolving two providers in get and passing them to BootsModule.INSTANCE. create only
 * stores the providers, so resolution waits until get. The static provide method wraps the module
 * result in Dagger's null check.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideLastViewedPropertiesBootableFactory implements Factory<Bootable> {
  private final Provider<VisitedPropertiesInteractor> visitedPropertiesInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerProvider;

  private BootsModule_ProvideLastViewedPropertiesBootableFactory(
      Provider<VisitedPropertiesInteractor> visitedPropertiesInteractorProvider,
      Provider<ISchedulerFactory> schedulerProvider) {
    this.visitedPropertiesInteractorProvider = visitedPropertiesInteractorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Bootable get() {
    // Resolves the visited-properties interactor before the scheduler factory, matching the module
    // method's parameter order.
    return provideLastViewedPropertiesBootable(
        visitedPropertiesInteractorProvider.get(), schedulerProvider.get());
  }

  public static BootsModule_ProvideLastViewedPropertiesBootableFactory create(
      Provider<VisitedPropertiesInteractor> visitedPropertiesInteractorProvider,
      Provider<ISchedulerFactory> schedulerProvider) {
    return new BootsModule_ProvideLastViewedPropertiesBootableFactory(
        visitedPropertiesInteractorProvider, schedulerProvider);
  }

  public static Bootable provideLastViewedPropertiesBootable(
      VisitedPropertiesInteractor visitedPropertiesInteractor, ISchedulerFactory scheduler) {
    // Throws a NullPointerException if the module returns null instead of a Bootable.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideLastViewedPropertiesBootable(visitedPropertiesInteractor, scheduler));
  }
}
