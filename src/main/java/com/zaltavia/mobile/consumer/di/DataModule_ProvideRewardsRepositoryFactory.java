/*
 * Provides an IRewardsRepository from a LegacyBookingAPI plus two Scheduler providers, one named
 * main and one named io, all passed through to the DataModule. The providers are stored at
 * construction and resolved on each get(), whose result may not be null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.repository.IRewardsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_ProvideRewardsRepositoryFactory implements Factory<IRewardsRepository> {
  private final DataModule module;
  private final Provider<LegacyBookingAPI> bookingAPIProvider;
  /**
   * As with the io field below, the scheduler's role is fixed only by position; both are
   * Provider<Scheduler>, so the compiler cannot catch a swap.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;

  public DataModule_ProvideRewardsRepositoryFactory(
      DataModule module,
      Provider<LegacyBookingAPI> bookingAPIProvider, 
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider) {
    assert module != null;
    this.module = module;
    assert bookingAPIProvider != null;
    this.bookingAPIProvider = bookingAPIProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public IRewardsRepository get() {
    // The booking API, main scheduler and io scheduler are resolved in that order before the
    // module runs; a null repository throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRewardsRepository(bookingAPIProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRewardsRepository> create(
      DataModule module,
      Provider<LegacyBookingAPI> bookingAPIProvider, 
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider) {
    return new DataModule_ProvideRewardsRepositoryFactory(module, bookingAPIProvider, mainSchedulerProvider, ioSchedulerProvider);
  }
}
