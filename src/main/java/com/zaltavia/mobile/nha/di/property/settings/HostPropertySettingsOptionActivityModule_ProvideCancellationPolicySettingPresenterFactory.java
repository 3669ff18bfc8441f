/*
 * Builds a CancellationPolicySettingPresenter by taking six dependencies from their providers and
 * passing them to the module's provideCancellationPolicySettingPresenter method. The factory holds
 * the module and the providers. Each call to get() resolves every provider and goes through the
 * static helper, which refuses a null result. Instances come from either the constructor or
 * create(), which do the same thing.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider;
import com.zaltavia.mobile.nha.screens.listing.settings.options.cancellation.CancellationPolicySettingPresenter;
import com.zaltavia.mobile.nha.screens.listing.settings.options.cancellation.HostCancellationPolicyStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertySettingsOptionActivityModule_ProvideCancellationPolicySettingPresenterFactory implements Factory<CancellationPolicySettingPresenter> {
  /**
   * The module whose provideCancellationPolicySettingPresenter method does the actual
   * construction; this class only forwards arguments to it.
   */
  private final HostPropertySettingsOptionActivityModule module;

  /**
   * Each provider here is stored as given and only queried inside get(), so building the factory
   * creates no dependency.
   */
  private final Provider<HostExitConfirmationDialog> confirmationDialogProvider;

  private final Provider<HostPropertySettingsStringProvider> stringProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<HostPropertySettingsInteractor> settingsInteractorProvider;

  private final Provider<HostCancellationPolicyStringProvider> cancellationPolicyStringProvider;

  /**
   * Stores the module and the six providers without checking them, so a null argument only shows
   * up as a NullPointerException the first time get() dereferences it.
   */
  public HostPropertySettingsOptionActivityModule_ProvideCancellationPolicySettingPresenterFactory(HostPropertySettingsOptionActivityModule module, Provider<HostExitConfirmationDialog> confirmationDialogProvider, Provider<HostPropertySettingsStringProvider> stringProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<HostPropertySettingsInteractor> settingsInteractorProvider, Provider<HostCancellationPolicyStringProvider> cancellationPolicyStringProvider) {
    this.module = module;
    this.confirmationDialogProvider = confirmationDialogProvider;
    this.stringProvider = stringProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.cancellationPolicyStringProvider = cancellationPolicyStringProvider;
  }

  @Override
  public CancellationPolicySettingPresenter get() {
    // Java evaluates arguments left to right, so the dialog is obtained first and the
    // cancellation-policy string provider last. Every call repeats all six lookups and calls the
    // module again; this class caches nothing.
    return provideCancellationPolicySettingPresenter(module, confirmationDialogProvider.get(), stringProvider.get(), schedulerFactoryProvider.get(), experimentsInteractorProvider.get(), settingsInteractorProvider.get(), cancellationPolicyStringProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same seven arguments.
   */
  public static HostPropertySettingsOptionActivityModule_ProvideCancellationPolicySettingPresenterFactory create(HostPropertySettingsOptionActivityModule module, Provider<HostExitConfirmationDialog> confirmationDialogProvider, Provider<HostPropertySettingsStringProvider> stringProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<HostPropertySettingsInteractor> settingsInteractorProvider, Provider<HostCancellationPolicyStringProvider> cancellationPolicyStringProvider) {
    return new HostPropertySettingsOptionActivityModule_ProvideCancellationPolicySettingPresenterFactory(module, confirmationDialogProvider, stringProvider, schedulerFactoryProvider, experimentsInteractorProvider, settingsInteractorProvider, cancellationPolicyStringProvider);
  }

  /**
   * Static, so the same construction can run with dependencies that are already resolved and no
   * factory instance.
   */
  public static CancellationPolicySettingPresenter provideCancellationPolicySettingPresenter(HostPropertySettingsOptionActivityModule module, HostExitConfirmationDialog confirmationDialog, HostPropertySettingsStringProvider stringProvider, ISchedulerFactory schedulerFactory, IExperimentsInteractor experimentsInteractor, HostPropertySettingsInteractor settingsInteractor, HostCancellationPolicyStringProvider cancellationPolicyStringProvider) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so get() never hands out null.
    return Preconditions.checkNotNull(module.provideCancellationPolicySettingPresenter(confirmationDialog, stringProvider, schedulerFactory, experimentsInteractor, settingsInteractor, cancellationPolicyStringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
