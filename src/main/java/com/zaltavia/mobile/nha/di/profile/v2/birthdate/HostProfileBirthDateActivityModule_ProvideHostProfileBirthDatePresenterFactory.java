/*
 * Builds the birth date presenter. get() pulls the initial birth date, exit dialog, scheduler
 * factory and profile interactor from their providers and passes them to the module's presenter
 * method. The returned presenter is null-checked, but the initial date is not checked here. It can
 * arrive as null, since the LocalDate factory in this package returns a @Nullable value unchecked.
 */
package com.zaltavia.mobile.nha.di.profile.v2.birthdate;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.profile.v2.birthdate.HostProfileBirthDatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class HostProfileBirthDateActivityModule_ProvideHostProfileBirthDatePresenterFactory implements Factory<HostProfileBirthDatePresenter> {
  private HostProfileBirthDateActivityModule module;

  /**
   * The date the screen starts with. It may yield null and is forwarded without a check.
   */
  private Provider<LocalDate> initialBirthDateProvider;

  private Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostProfileInteractor> hostProfileInteractorProvider;

  /**
   * Keeps the module and four providers; nothing is resolved until get().
   */
  public HostProfileBirthDateActivityModule_ProvideHostProfileBirthDatePresenterFactory(HostProfileBirthDateActivityModule module, Provider<LocalDate> initialBirthDateProvider, Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostProfileInteractor> hostProfileInteractorProvider) {
    this.module = module;
    this.initialBirthDateProvider = initialBirthDateProvider;
    this.exitConfirmationDialogProvider = exitConfirmationDialogProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.hostProfileInteractorProvider = hostProfileInteractorProvider;
  }

  public static HostProfileBirthDateActivityModule_ProvideHostProfileBirthDatePresenterFactory create(HostProfileBirthDateActivityModule module, Provider<LocalDate> initialBirthDateProvider, Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostProfileInteractor> hostProfileInteractorProvider) {
    return new HostProfileBirthDateActivityModule_ProvideHostProfileBirthDatePresenterFactory(module, initialBirthDateProvider, exitConfirmationDialogProvider, schedulerFactoryProvider, hostProfileInteractorProvider);
  }

  @Override
  public HostProfileBirthDatePresenter get() {
    // Dependencies are resolved in parameter order on each call, and a new presenter is requested
    // from the module every time get() runs.
    return provideHostProfileBirthDatePresenter(module, initialBirthDateProvider.get(), exitConfirmationDialogProvider.get(), schedulerFactoryProvider.get(), hostProfileInteractorProvider.get());
  }

  public static HostProfileBirthDatePresenter provideHostProfileBirthDatePresenter(HostProfileBirthDateActivityModule instance, LocalDate initialBirthDate, HostExitConfirmationDialog exitConfirmationDialog, ISchedulerFactory schedulerFactory, HostProfileInteractor hostProfileInteractor) {
    // Only the module's return value is checked. initialBirthDate passes straight through, so a
    // null date reaches the module as is.
    return Preconditions.checkNotNull(instance.provideHostProfileBirthDatePresenter(initialBirthDate, exitConfirmationDialog, schedulerFactory, hostProfileInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
