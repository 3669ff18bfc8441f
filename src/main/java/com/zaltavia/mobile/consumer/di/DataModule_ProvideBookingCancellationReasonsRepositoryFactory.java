/*
 * Builds the IBookingCancellationReasonsRepository through DataModule from a legacy booking API,
 * two schedulers, language settings, an experiments interactor, an MmbApi client and a
 * cancellation-description mapper. The factory stores the module and one Provider per dependency.
 * get() resolves them all and passes the values to the static
 * provideBookingCancellationReasonsRepository, which calls the module and refuses a null
 * repository. The constructor, create() and the static method share one fixed parameter order.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.BookingCancellationDescriptionToLegacyMapper;
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.repository.IBookingCancellationReasonsRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.network.mmb.MmbApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_ProvideBookingCancellationReasonsRepositoryFactory implements Factory<IBookingCancellationReasonsRepository> {
  private final DataModule module;

  private final Provider<LegacyBookingAPI> bookingAPIProvider;

  /**
   * Both scheduler Providers have the type Provider<Scheduler>, so only their position tells them
   * apart. If they are swapped in the constructor or in create(), the code still compiles, but the
   * module receives the main scheduler where it expects the I/O one.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<MmbApi> mmbApiProvider;

  private final Provider<BookingCancellationDescriptionToLegacyMapper> bookingCancellationDescriptionToLegacyMapperProvider;

  public DataModule_ProvideBookingCancellationReasonsRepositoryFactory(DataModule module, Provider<LegacyBookingAPI> bookingAPIProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<MmbApi> mmbApiProvider, Provider<BookingCancellationDescriptionToLegacyMapper> bookingCancellationDescriptionToLegacyMapperProvider) {
    this.module = module;
    this.bookingAPIProvider = bookingAPIProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.mmbApiProvider = mmbApiProvider;
    this.bookingCancellationDescriptionToLegacyMapperProvider = bookingCancellationDescriptionToLegacyMapperProvider;
  }

  @Override
  public IBookingCancellationReasonsRepository get() {
    // The arguments are evaluated left to right, so bookingAPIProvider is asked first and the
    // mapper Provider last. An exception from any Provider stops the ones after it. Each call
    // builds a new repository through the module.
    return provideBookingCancellationReasonsRepository(module, bookingAPIProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get(), languageSettingsProvider.get(), experimentsInteractorProvider.get(), mmbApiProvider.get(), bookingCancellationDescriptionToLegacyMapperProvider.get());
  }

  /**
   * The arguments pass through in exactly the constructor's order, which keeps the two Scheduler
   * Providers in their intended slots.
   */
  public static DataModule_ProvideBookingCancellationReasonsRepositoryFactory create(DataModule module, Provider<LegacyBookingAPI> bookingAPIProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<MmbApi> mmbApiProvider, Provider<BookingCancellationDescriptionToLegacyMapper> bookingCancellationDescriptionToLegacyMapperProvider) {
    return new DataModule_ProvideBookingCancellationReasonsRepositoryFactory(module, bookingAPIProvider, mainSchedulerProvider, ioSchedulerProvider, languageSettingsProvider, experimentsInteractorProvider, mmbApiProvider, bookingCancellationDescriptionToLegacyMapperProvider);
  }

  /**
   * instance is the module. If it is null, the call below throws NullPointerException before
   * checkNotNull runs.
   */
  public static IBookingCancellationReasonsRepository provideBookingCancellationReasonsRepository(DataModule instance, LegacyBookingAPI bookingApi, Scheduler mainScheduler, Scheduler ioScheduler, ILanguageSettings languageSettings, IExperimentsInteractor experimentsInteractor, MmbApi mmbApi, BookingCancellationDescriptionToLegacyMapper bookingCancellationDescriptionMapper) {
    // The module's repository is returned as is. A null result becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideBookingCancellationReasonsRepository(bookingApi, mainScheduler, ioScheduler, languageSettings, experimentsInteractor, mmbApi, bookingCancellationDescriptionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
