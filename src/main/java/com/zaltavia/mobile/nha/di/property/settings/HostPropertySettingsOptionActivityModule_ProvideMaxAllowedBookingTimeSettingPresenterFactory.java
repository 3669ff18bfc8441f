/*
 * Builds a MaxAllowedBookingTimeSettingPresenter by handing five dependencies to the module's
 * provideMaxAllowedBookingTimeSettingPresenter method. get resolves each Provider in the order
 * dialog, strings, schedulers, experiments, settings interactor. It then passes those values to
 * the static provide helper, which rejects a null presenter. The module and providers are fixed at
 * construction and shared by every get call.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider;
import com.zaltavia.mobile.nha.screens.listing.settings.options.availability.MaxAllowedBookingTimeSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertySettingsOptionActivityModule_ProvideMaxAllowedBookingTimeSettingPresenterFactory implements Factory<MaxAllowedBookingTimeSettingPresenter> {
  private final HostPropertySettingsOptionActivityModule module;

  /**
   * Providers are stored instead of their values so each get pulls objects at call time; whether
   * those are the same instance each time depends on how each binding is scoped, not on this
   * class.
   */
  private final Provider<HostExitConfirmationDialog> confirmationDialogProvider;

  private final Provider<HostPropertySettingsStringProvider> stringProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<HostPropertySettingsInteractor> settingsInteractorProvider;

  public HostPropertySettingsOptionActivityModule_ProvideMaxAllowedBookingTimeSettingPresenterFactory(
      HostPropertySettingsOptionActivityModule module,
      Provider<HostExitConfirmationDialog> confirmationDialogProvider,
      Provider<HostPropertySettingsStringProvider> stringProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<HostPropertySettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.confirmationDialogProvider = confirmationDialogProvider;
    this.stringProvider = stringProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public MaxAllowedBookingTimeSettingPresenter get() {
    // Argument order must match the static helper's parameter list. All five dependency types
    // differ here, so a misordered call would fail to compile rather than silently swap values.
    return provideMaxAllowedBookingTimeSettingPresenter(module, confirmationDialogProvider.get(), stringProvider.get(), schedulerFactoryProvider.get(), experimentsInteractorProvider.get(), settingsInteractorProvider.get());
  }

  /**
   * create and the public constructor are interchangeable. Neither checks its arguments, so a null
   * provider only surfaces when get calls it.
   */
  public static HostPropertySettingsOptionActivityModule_ProvideMaxAllowedBookingTimeSettingPresenterFactory create(
      HostPropertySettingsOptionActivityModule module,
      Provider<HostExitConfirmationDialog> confirmationDialogProvider,
      Provider<HostPropertySettingsStringProvider> stringProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<HostPropertySettingsInteractor> settingsInteractorProvider) {
    return new HostPropertySettingsOptionActivityModule_ProvideMaxAllowedBookingTimeSettingPresenterFactory(module, confirmationDialogProvider, stringProvider, schedulerFactoryProvider, experimentsInteractorProvider, settingsInteractorProvider);
  }

  public static MaxAllowedBookingTimeSettingPresenter provideMaxAllowedBookingTimeSettingPresenter(
      HostPropertySettingsOptionActivityModule module,
      HostExitConfirmationDialog confirmationDialog, HostPropertySettingsStringProvider stringProvider,
      ISchedulerFactory schedulerFactory, IExperimentsInteractor experimentsInteractor,
      HostPropertySettingsInteractor settingsInteractor) {
    // A null from the module throws NullPointerException with this message, so callers of get or
    // of this helper never receive a null presenter.
    return Preconditions.checkNotNull(module.provideMaxAllowedBookingTimeSettingPresenter(confirmationDialog, stringProvider, schedulerFactory, experimentsInteractor, settingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
