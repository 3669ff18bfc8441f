/*
 * Builds an IUserDataRepository for the Dagger graph from the country repository, the member info
 * repository, the legacy booking API and two RxJava Schedulers. The factory stores the module and
 * five Providers. Each get() resolves all five in argument order and forwards them to
 * DataModule.provideUserDataRepository() through the null-checking static helper. The two
 * Scheduler providers share one type and are told apart only by position.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserDataRepository;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_ProvideUserDataRepositoryFactory implements Factory<IUserDataRepository> {
  private final DataModule module;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IMemberInfoRepository> memberInfoRepositoryProvider;

  private final Provider<LegacyBookingAPI> bookingAPIProvider;

  /**
   * Holds the same type as ioSchedulerProvider. Only the constructor position decides which
   * scheduler is treated as main.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Swapping the mainSchedulerProvider and ioSchedulerProvider arguments would compile without
   * error but would hand the module the schedulers the wrong way round.
   */
  public DataModule_ProvideUserDataRepositoryFactory(DataModule module, Provider<ICountryRepository> countryRepositoryProvider, Provider<IMemberInfoRepository> memberInfoRepositoryProvider, Provider<LegacyBookingAPI> bookingAPIProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.memberInfoRepositoryProvider = memberInfoRepositoryProvider;
    this.bookingAPIProvider = bookingAPIProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public IUserDataRepository get() {
    // Resolves the country repository, the member info repository, the booking API, the main
    // scheduler and then the IO scheduler, on every call.
    return provideUserDataRepository(module, countryRepositoryProvider.get(), memberInfoRepositoryProvider.get(), bookingAPIProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  public static DataModule_ProvideUserDataRepositoryFactory create(DataModule module, Provider<ICountryRepository> countryRepositoryProvider, Provider<IMemberInfoRepository> memberInfoRepositoryProvider, Provider<LegacyBookingAPI> bookingAPIProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new DataModule_ProvideUserDataRepositoryFactory(module, countryRepositoryProvider, memberInfoRepositoryProvider, bookingAPIProvider, mainSchedulerProvider, ioSchedulerProvider);
  }

  /**
   * Forwards mainScheduler and ioScheduler positionally to the module, which returns a non-null
   * repository or triggers a NullPointerException with this message.
   */
  public static IUserDataRepository provideUserDataRepository(DataModule instance, ICountryRepository countryRepository, IMemberInfoRepository memberInfoRepository, LegacyBookingAPI bookingAPI, Scheduler mainScheduler, Scheduler ioScheduler) {
    return Preconditions.checkNotNull(instance.provideUserDataRepository(countryRepository, memberInfoRepository, bookingAPI, mainScheduler, ioScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
