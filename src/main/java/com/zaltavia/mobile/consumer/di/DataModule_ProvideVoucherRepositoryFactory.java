/*
 * Creates an IVoucherRepository for the Dagger graph from the legacy booking API and two RxJava
 * Schedulers. The factory stores the module and three Providers. Each get() resolves them in order
 * and calls DataModule.provideVoucherRepository() through the static helper, which throws a
 * NullPointerException on a null result. The main and IO schedulers share one type and are
 * distinguished only by argument position.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_ProvideVoucherRepositoryFactory implements Factory<IVoucherRepository> {
  private final DataModule module;

  private final Provider<LegacyBookingAPI> bookingAPIProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Same type as mainSchedulerProvider. Passing them in the wrong order to the constructor or to
   * create() is not caught by the compiler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public DataModule_ProvideVoucherRepositoryFactory(DataModule module, Provider<LegacyBookingAPI> bookingAPIProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.bookingAPIProvider = bookingAPIProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public IVoucherRepository get() {
    // All three providers are resolved on each call, so booking API and scheduler sharing depends
    // on their scopes in the graph.
    return provideVoucherRepository(module, bookingAPIProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  public static DataModule_ProvideVoucherRepositoryFactory create(DataModule module, Provider<LegacyBookingAPI> bookingAPIProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new DataModule_ProvideVoucherRepositoryFactory(module, bookingAPIProvider, mainSchedulerProvider, ioSchedulerProvider);
  }

  /**
   * The schedulers reach the module in the order main then IO, exactly as received. A null
   * repository is rejected here.
   */
  public static IVoucherRepository provideVoucherRepository(DataModule instance, LegacyBookingAPI bookingAPI, Scheduler mainScheduler, Scheduler ioScheduler) {
    return Preconditions.checkNotNull(instance.provideVoucherRepository(bookingAPI, mainScheduler, ioScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
