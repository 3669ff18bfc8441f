/*
 * Supplies the holidays Bootable. On each get it resolves a holidays repository and a scheduler
 * factory and passes both to BootsModule.INSTANCE.provideHolidaysBootable through the static
 * helper, which rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.repository.HolidaysRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideHolidaysBootableFactory implements Factory<Bootable> {
  private final Provider<HolidaysRepository> repositoryProvider;

  /**
   * The field is named schedulerProvider but yields an ISchedulerFactory, which the module
   * receives as its scheduler argument.
   */
  private final Provider<ISchedulerFactory> schedulerProvider;

  private BootsModule_ProvideHolidaysBootableFactory(
      Provider<HolidaysRepository> repositoryProvider,
      Provider<ISchedulerFactory> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Bootable get() {
    return provideHolidaysBootable(repositoryProvider.get(), schedulerProvider.get());
  }

  public static BootsModule_ProvideHolidaysBootableFactory create(
      Provider<HolidaysRepository> repositoryProvider,
      Provider<ISchedulerFactory> schedulerProvider) {
    return new BootsModule_ProvideHolidaysBootableFactory(repositoryProvider, schedulerProvider);
  }

  public static Bootable provideHolidaysBootable(HolidaysRepository repository,
      ISchedulerFactory scheduler) {
    // A null return from the module throws NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideHolidaysBootable(repository, scheduler));
  }
}
