/*
 * Builds the check-in/out setting presenter from seven providers: the property id, the settings
 * interactor, the exit confirmation dialog, the experiments interactor, the revamp flag, the
 * string provider and the scheduler factory. create only stores the providers and resolves
 * nothing. get asks each provider for a value and passes the values to the presenter constructor
 * in a fixed order. newInstance skips the providers and takes already resolved values for the same
 * constructor.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.checkinout;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostPropertyCheckInOutSettingPresenter_Factory
    implements Factory<HostPropertyCheckInOutSettingPresenter> {
  /**
   * Supplies the property id string. Like every provider here, it is read only inside get, so a
   * provider that returns a new value per call gives each presenter its own.
   */
  private final Provider<String> propertyIdProvider;

  private final Provider<HostPropertySettingsInteractor>
      hostPropertySettingsInteractorProvider;

  private final Provider<HostExitConfirmationDialog> hostExitConfirmationDialogProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Boxed Boolean because Provider needs an object type; newInstance takes the same flag as a
   * primitive boolean.
   */
  private final Provider<Boolean> isCheckInOutRevampEnabledProvider;

  private final Provider<HostPropertyCheckInOutSettingStringProvider>
      stringProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public HostPropertyCheckInOutSettingPresenter_Factory(
      Provider<String> propertyIdProvider,
      Provider<HostPropertySettingsInteractor>
          hostPropertySettingsInteractorProvider,
      Provider<HostExitConfirmationDialog> hostExitConfirmationDialogProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isCheckInOutRevampEnabledProvider,
      Provider<HostPropertyCheckInOutSettingStringProvider> stringProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.propertyIdProvider = propertyIdProvider;
    this.hostPropertySettingsInteractorProvider = hostPropertySettingsInteractorProvider;
    this.hostExitConfirmationDialogProvider = hostExitConfirmationDialogProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.isCheckInOutRevampEnabledProvider = isCheckInOutRevampEnabledProvider;
    this.stringProvider = stringProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Each call resolves all seven providers and builds a new presenter, so two calls give two
   * distinct presenters even when the providers return the same objects. The argument order must
   * follow the presenter constructor's parameter order.
   */
  @Override
  public HostPropertyCheckInOutSettingPresenter get() {
    return new HostPropertyCheckInOutSettingPresenter(
        propertyIdProvider.get(),
        hostPropertySettingsInteractorProvider.get(),
        hostExitConfirmationDialogProvider.get(),
        experimentsInteractorProvider.get(),
        isCheckInOutRevampEnabledProvider.get(),
        stringProvider.get(),
        schedulerFactoryProvider.get());
  }

  /**
   * Only stores the providers and checks nothing, so a failing provider shows up later, when get
   * runs.
   */
  public static HostPropertyCheckInOutSettingPresenter_Factory create(
      Provider<String> propertyIdProvider,
      Provider<HostPropertySettingsInteractor>
          hostPropertySettingsInteractorProvider,
      Provider<HostExitConfirmationDialog> hostExitConfirmationDialogProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isCheckInOutRevampEnabledProvider,
      Provider<HostPropertyCheckInOutSettingStringProvider> stringProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new HostPropertyCheckInOutSettingPresenter_Factory(
        propertyIdProvider,
        hostPropertySettingsInteractorProvider,
        hostExitConfirmationDialogProvider,
        experimentsInteractorProvider,
        isCheckInOutRevampEnabledProvider,
        stringProvider,
        schedulerFactoryProvider);
  }

  /**
   * Builds a presenter from values the caller already holds; unlike get, it never touches a
   * Provider.
   */
  public static HostPropertyCheckInOutSettingPresenter newInstance(String propertyId,
      HostPropertySettingsInteractor hostPropertySettingsInteractor,
      HostExitConfirmationDialog hostExitConfirmationDialog,
      IExperimentsInteractor experimentsInteractor, boolean isCheckInOutRevampEnabled,
      HostPropertyCheckInOutSettingStringProvider stringProvider,
      ISchedulerFactory schedulerFactory) {
    return new HostPropertyCheckInOutSettingPresenter(propertyId, hostPropertySettingsInteractor,
        hostExitConfirmationDialog, experimentsInteractor, isCheckInOutRevampEnabled, stringProvider,
        schedulerFactory);
  }
}
