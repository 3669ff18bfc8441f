/*
 * Supplies a ReservationRequestsSettingsPresenter by forwarding six dependencies to the module's
 * provideReservationRequestsSettingsPresenter method. Compared with the booking-time factories, it
 * adds a HostPropertySettingsRouter. It also lists the experiments interactor before the scheduler
 * factory. get resolves every provider and calls the static helper, which refuses a null
 * presenter. The module and the providers are set once in the constructor and reused by each get.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider;
import com.zaltavia.mobile.nha.screens.listing.settings.options.reservations.ReservationRequestsSettingsPresenter;
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertySettingsOptionActivityModule_ProvideReservationRequestsSettingsPresenterFactory implements Factory<ReservationRequestsSettingsPresenter> {
  private final HostPropertySettingsOptionActivityModule module;

  private final Provider<HostExitConfirmationDialog> confirmationDialogProvider;

  private final Provider<HostPropertySettingsStringProvider> stringProvider;

  /**
   * Here the experiments provider comes before the scheduler provider, the reverse of the two
   * booking-time factories. Calls to the constructor, create and the helper must keep this order.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<HostPropertySettingsInteractor> settingsInteractorProvider;

  /**
   * The router dependency is the only one this factory has beyond the booking-time ones. It is
   * resolved on each get like the others.
   */
  private final Provider<HostPropertySettingsRouter> settingsRouterProvider;

  public HostPropertySettingsOptionActivityModule_ProvideReservationRequestsSettingsPresenterFactory(
      HostPropertySettingsOptionActivityModule module,
      Provider<HostExitConfirmationDialog> confirmationDialogProvider,
      Provider<HostPropertySettingsStringProvider> stringProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostPropertySettingsInteractor> settingsInteractorProvider,
      Provider<HostPropertySettingsRouter> settingsRouterProvider) {
    this.module = module;
    this.confirmationDialogProvider = confirmationDialogProvider;
    this.stringProvider = stringProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.settingsRouterProvider = settingsRouterProvider;
  }

  @Override
  public ReservationRequestsSettingsPresenter get() {
    // Each provider is invoked in declaration order, and the six values go straight to the static
    // helper. All six types differ, so a misordered argument list fails to compile.
    return provideReservationRequestsSettingsPresenter(module, confirmationDialogProvider.get(), stringProvider.get(), experimentsInteractorProvider.get(), schedulerFactoryProvider.get(), settingsInteractorProvider.get(), settingsRouterProvider.get());
  }

  /**
   * This is a static shortcut for the constructor, taking the same seven arguments in the same
   * order. No argument is validated here.
   */
  public static HostPropertySettingsOptionActivityModule_ProvideReservationRequestsSettingsPresenterFactory create(
      HostPropertySettingsOptionActivityModule module,
      Provider<HostExitConfirmationDialog> confirmationDialogProvider,
      Provider<HostPropertySettingsStringProvider> stringProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostPropertySettingsInteractor> settingsInteractorProvider,
      Provider<HostPropertySettingsRouter> settingsRouterProvider) {
    return new HostPropertySettingsOptionActivityModule_ProvideReservationRequestsSettingsPresenterFactory(module, confirmationDialogProvider, stringProvider, experimentsInteractorProvider, schedulerFactoryProvider, settingsInteractorProvider, settingsRouterProvider);
  }

  public static ReservationRequestsSettingsPresenter provideReservationRequestsSettingsPresenter(
      HostPropertySettingsOptionActivityModule module,
      HostExitConfirmationDialog confirmationDialog, HostPropertySettingsStringProvider stringProvider,
      IExperimentsInteractor experimentsInteractor, ISchedulerFactory schedulerFactory,
      HostPropertySettingsInteractor settingsInteractor,
      HostPropertySettingsRouter settingsRouter) {
    // If the module method returns null, this throws NullPointerException with the message shown,
    // so injection of a null presenter is stopped at this point.
    return Preconditions.checkNotNull(module.provideReservationRequestsSettingsPresenter(confirmationDialog, stringProvider, experimentsInteractor, schedulerFactory, settingsInteractor, settingsRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
