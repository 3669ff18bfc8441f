/*
 * Builds the IBookingRecordRepository through DataModule from nine collaborators: legacy booking,
 * account, search and MmbApi clients, the local member repository, main and I/O schedulers, a
 * cancellation-request mapper and an experiments interactor. The factory stores the module and one
 * Provider per collaborator. get() resolves them in declaration order, and the static
 * provideBookingRecordRepository forwards the values to the module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.BookingCancellationRequestEntityMapper;
import com.zaltavia.mobile.consumer.data.net.AccountAPI;
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.network.mmb.MmbApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_ProvideBookingRecordRepositoryFactory implements Factory<IBookingRecordRepository> {
  private final DataModule module;

  private final Provider<LegacyBookingAPI> bookingAPIProvider;

  private final Provider<AccountAPI> accountAPIProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  /**
   * The main and I/O scheduler Providers share a type, so the compiler cannot catch them being
   * swapped. Their fifth and sixth positions in the constructor and in create() are what route
   * each one correctly.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<BookingCancellationRequestEntityMapper> bookingCancellationRequestEntityMapperProvider;

  /**
   * This field is passed to the module as the experimentsInteractor argument. The field and the
   * parameter have different names, so their position is what connects them.
   */
  private final Provider<IExperimentsInteractor> iExperimentsInteractorProvider;

  private final Provider<MmbApi> mmbApiProvider;

  private final Provider<SearchAPI> searchApiProvider;

  public DataModule_ProvideBookingRecordRepositoryFactory(DataModule module, Provider<LegacyBookingAPI> bookingAPIProvider, Provider<AccountAPI> accountAPIProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<BookingCancellationRequestEntityMapper> bookingCancellationRequestEntityMapperProvider, Provider<IExperimentsInteractor> iExperimentsInteractorProvider, Provider<MmbApi> mmbApiProvider, Provider<SearchAPI> searchApiProvider) {
    this.module = module;
    this.bookingAPIProvider = bookingAPIProvider;
    this.accountAPIProvider = accountAPIProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.bookingCancellationRequestEntityMapperProvider = bookingCancellationRequestEntityMapperProvider;
    this.iExperimentsInteractorProvider = iExperimentsInteractorProvider;
    this.mmbApiProvider = mmbApiProvider;
    this.searchApiProvider = searchApiProvider;
  }

  @Override
  public IBookingRecordRepository get() {
    // The nine Providers are queried left to right, from bookingAPIProvider to searchApiProvider.
    // If any one throws, the rest are skipped. Every call asks the module for a new repository,
    // and this class keeps none.
    return provideBookingRecordRepository(module, bookingAPIProvider.get(), accountAPIProvider.get(), memberLocalRepositoryProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get(), bookingCancellationRequestEntityMapperProvider.get(), iExperimentsInteractorProvider.get(), mmbApiProvider.get(), searchApiProvider.get());
  }

  /**
   * The arguments are forwarded unchanged and in the constructor's order. No null checks happen
   * until get().
   */
  public static DataModule_ProvideBookingRecordRepositoryFactory create(DataModule module, Provider<LegacyBookingAPI> bookingAPIProvider, Provider<AccountAPI> accountAPIProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<BookingCancellationRequestEntityMapper> bookingCancellationRequestEntityMapperProvider, Provider<IExperimentsInteractor> iExperimentsInteractorProvider, Provider<MmbApi> mmbApiProvider, Provider<SearchAPI> searchApiProvider) {
    return new DataModule_ProvideBookingRecordRepositoryFactory(module, bookingAPIProvider, accountAPIProvider, memberLocalRepositoryProvider, mainSchedulerProvider, ioSchedulerProvider, bookingCancellationRequestEntityMapperProvider, iExperimentsInteractorProvider, mmbApiProvider, searchApiProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this without building the factory. A
   * null instance fails with NullPointerException at the module call.
   */
  public static IBookingRecordRepository provideBookingRecordRepository(DataModule instance, LegacyBookingAPI bookingApi, AccountAPI accountAPI, IMemberLocalRepository memberLocalRepository, Scheduler mainScheduler, Scheduler ioScheduler, BookingCancellationRequestEntityMapper bookingCancellationRequestEntityMapper, IExperimentsInteractor experimentsInteractor, MmbApi mmbApi, SearchAPI searchApi) {
    // checkNotNull guarantees a non-null IBookingRecordRepository, or throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideBookingRecordRepository(bookingApi, accountAPI, memberLocalRepository, mainScheduler, ioScheduler, bookingCancellationRequestEntityMapper, experimentsInteractor, mmbApi, searchApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
