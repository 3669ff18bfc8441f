/*
 * Dagger Factory for ReceptionCheckInPresenter that gathers four dependencies: a scheduler
 * factory, the check-in interactor, a reception date formatter and the bitmap URI to byte array
 * mapper. Each is held as a Provider and resolved on get in that order. All four are then passed
 * with the module to the static provide method. That method forwards them to the module's
 * provideReceptionCheckInPresenter in the same order and throws if it gets null back.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.main.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.reception.checkin.interactor.ReceptionCheckInInteractor;
import com.zaltavia.mobile.consumer.screens.reception.checkin.main.ReceptionCheckInPresenter;
import com.zaltavia.mobile.consumer.screens.reception.checkin.mapper.BitmapUriToByteArrayMapper;
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionCheckInFragmentModule_ProvideReceptionCheckInPresenterFactory
        implements Factory<ReceptionCheckInPresenter> {
  private ReceptionCheckInFragmentModule module;

  /**
   * Providers are stored rather than values, so nothing is resolved when the factory is
   * constructed.
   */
  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<ReceptionCheckInInteractor> checkInInteractorProvider;

  private Provider<ReceptionDateFormatter> receptionDateFormatterProvider;

  private Provider<BitmapUriToByteArrayMapper> uriToByteArrayMapperProvider;

  public ReceptionCheckInFragmentModule_ProvideReceptionCheckInPresenterFactory(
      ReceptionCheckInFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ReceptionCheckInInteractor> checkInInteractorProvider,
      Provider<ReceptionDateFormatter> receptionDateFormatterProvider,
      Provider<BitmapUriToByteArrayMapper> uriToByteArrayMapperProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.checkInInteractorProvider = checkInInteractorProvider;
    this.receptionDateFormatterProvider = receptionDateFormatterProvider;
    this.uriToByteArrayMapperProvider = uriToByteArrayMapperProvider;
  }

  public static ReceptionCheckInFragmentModule_ProvideReceptionCheckInPresenterFactory create(
      ReceptionCheckInFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ReceptionCheckInInteractor> checkInInteractorProvider,
      Provider<ReceptionDateFormatter> receptionDateFormatterProvider,
      Provider<BitmapUriToByteArrayMapper> uriToByteArrayMapperProvider) {
    return new ReceptionCheckInFragmentModule_ProvideReceptionCheckInPresenterFactory(
        module, schedulerFactoryProvider, checkInInteractorProvider, receptionDateFormatterProvider, uriToByteArrayMapperProvider);
  }

  @Override
  public ReceptionCheckInPresenter get() {
    // Resolving all four providers here means any failure in building the scheduler factory,
    // interactor, formatter or mapper surfaces from this get before the module is ever called.
    return provideReceptionCheckInPresenter(
        module,
        schedulerFactoryProvider.get(),
        checkInInteractorProvider.get(),
        receptionDateFormatterProvider.get(),
        uriToByteArrayMapperProvider.get());
  }

  public static ReceptionCheckInPresenter provideReceptionCheckInPresenter(
      ReceptionCheckInFragmentModule module,
      ISchedulerFactory factory,
      ReceptionCheckInInteractor interactor,
      ReceptionDateFormatter formatter,
      BitmapUriToByteArrayMapper mapper) {
    // Arguments follow the module method's order: factory, interactor, formatter, mapper. The four
    // types differ, so a mismatched order fails to compile rather than misrouting a value.
    return Preconditions.checkNotNull(
        module.provideReceptionCheckInPresenter(factory, interactor, formatter, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
