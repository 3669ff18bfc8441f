/*
 * Produces a MinRequiredBookingTimeSettingPresenter by forwarding a confirmation dialog, string
 * provider, scheduler factory, experiments interactor and settings interactor to the module's
 * provideMinRequiredBookingTimeSettingPresenter method. The constructor stores the module and five
 * providers once, and every later get reads from them. get resolves each provider, then delegates
 * to the static helper, which throws on a null result. The parameter order here is the same as in
 * the maximum-booking-time factory.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider;
import com.zaltavia.mobile.nha.screens.listing.settings.options.availability.MinRequiredBookingTimeSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertySettingsOptionActivityModule_ProvideMinRequiredBookingTimeSettingPresenterFactory implements Factory<MinRequiredBookingTimeSettingPresenter> {
  private final HostPropertySettingsOptionActivityModule module;

  /**
   * Each dependency is held as a Provider, so its value is fetched on every get rather than
   * captured when this factory is built.
   */
  private final Provider<HostExitConfirmationDialog> confirmationDialogProvider;

  private final Provider<HostPropertySettingsStringProvider> stringProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<HostPropertySettingsInteractor> settingsInteractorProvider;

  public HostPropertySettingsOptionActivityModule_ProvideMinRequiredBookingTimeSettingPresenterFactory(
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
  public MinRequiredBookingTimeSettingPresenter get() {
    // Providers are called left to right in the listed order before the helper runs. If one of
    // them throws, the module method is not reached and no presenter is built.
    return provideMinRequiredBookingTimeSettingPresenter(module, confirmationDialogProvider.get(), stringProvider.get(), schedulerFactoryProvider.get(), experimentsInteractorProvider.get(), settingsInteractorProvider.get());
  }

  /**
   * create is a static alternative to the constructor with identical parameters. Neither checks
   * for null, so a null provider fails at the first get.
   */
  public static HostPropertySettingsOptionActivityModule_ProvideMinRequiredBookingTimeSettingPresenterFactory create(
      HostPropertySettingsOptionActivityModule module,
      Provider<HostExitConfirmationDialog> confirmationDialogProvider,
      Provider<HostPropertySettingsStringProvider> stringProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<HostPropertySettingsInteractor> settingsInteractorProvider) {
    return new HostPropertySettingsOptionActivityModule_ProvideMinRequiredBookingTimeSettingPresenterFactory(module, confirmationDialogProvider, stringProvider, schedulerFactoryProvider, experimentsInteractorProvider, settingsInteractorProvider);
  }

  public static MinRequiredBookingTimeSettingPresenter provideMinRequiredBookingTimeSettingPresenter(
      HostPropertySettingsOptionActivityModule module,
      HostExitConfirmationDialog confirmationDialog, HostPropertySettingsStringProvider stringProvider,
      ISchedulerFactory schedulerFactory, IExperimentsInteractor experimentsInteractor,
      HostPropertySettingsInteractor settingsInteractor) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message when the module
    // returns null, so the presenter handed out is never null.
    return Preconditions.checkNotNull(module.provideMinRequiredBookingTimeSettingPresenter(confirmationDialog, stringProvider, schedulerFactory, experimentsInteractor, settingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
