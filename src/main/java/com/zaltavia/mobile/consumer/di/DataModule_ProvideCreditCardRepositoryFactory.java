/*
 * Builds the ICreditCardRepository through DataModule from the legacy booking API, the local
 * member repository and the main and I/O schedulers. The factory stores the module and one
 * Provider per dependency. get() resolves them in order, and the static
 * provideCreditCardRepository calls the module and rejects a null repository.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.repository.ICreditCardRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_ProvideCreditCardRepositoryFactory implements Factory<ICreditCardRepository> {
  private final DataModule module;

  private final Provider<LegacyBookingAPI> bookingAPIProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  /**
   * The main and I/O Providers have the same type, so swapping the third and fourth Provider
   * arguments of the constructor or create() still compiles but gives the module the wrong
   * scheduler for each role.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public DataModule_ProvideCreditCardRepositoryFactory(DataModule module, Provider<LegacyBookingAPI> bookingAPIProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.bookingAPIProvider = bookingAPIProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ICreditCardRepository get() {
    // The Providers are asked left to right, booking API first and I/O scheduler last. If one
    // throws, the rest are not called. Each call asks the module for a new repository.
    return provideCreditCardRepository(module, bookingAPIProvider.get(), memberLocalRepositoryProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  public static DataModule_ProvideCreditCardRepositoryFactory create(DataModule module, Provider<LegacyBookingAPI> bookingAPIProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new DataModule_ProvideCreditCardRepositoryFactory(module, bookingAPIProvider, memberLocalRepositoryProvider, mainSchedulerProvider, ioSchedulerProvider);
  }

  public static ICreditCardRepository provideCreditCardRepository(DataModule instance, LegacyBookingAPI bookingApi, IMemberLocalRepository memberLocalRepository, Scheduler mainScheduler, Scheduler ioScheduler) {
    // A null module instance throws NullPointerException at this call. A null repository from the
    // module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideCreditCardRepository(bookingApi, memberLocalRepository, mainScheduler, ioScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
