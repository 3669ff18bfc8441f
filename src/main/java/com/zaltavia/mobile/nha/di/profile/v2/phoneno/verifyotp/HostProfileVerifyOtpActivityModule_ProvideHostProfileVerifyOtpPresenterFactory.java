/*
 * Supplies the OTP verification presenter by resolving the phone number, calling code,
 * verification interactor, countdown interactor, exit dialog and scheduler factory, then passing
 * them to the module's provide method. Every get asks all six providers again and calls the module
 * again. The class has no create method, so it is built through its constructor, and a null
 * presenter from the module is rejected.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno.verifyotp;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostVerifyOtpInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp.HostProfileVerifyOtpPresenter;
import com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp.OtpCountdownInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileVerifyOtpActivityModule_ProvideHostProfileVerifyOtpPresenterFactory implements Factory<HostProfileVerifyOtpPresenter> {
  private HostProfileVerifyOtpActivityModule module;

  /**
   * Both String providers share a type, so phone number and calling code are told apart only by
   * parameter position; passing them in reverse compiles and swaps the values.
   */
  private Provider<String> phoneNumberProvider;

  private Provider<String> callingCodeProvider;

  private Provider<HostVerifyOtpInteractor> verifyOtpInteractorProvider;

  /**
   * Yields the countdown interactor that the countdown factory in this package supplies.
   */
  private Provider<OtpCountdownInteractor> otpCountDownInteractorProvider;

  private Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  public HostProfileVerifyOtpActivityModule_ProvideHostProfileVerifyOtpPresenterFactory(HostProfileVerifyOtpActivityModule module, Provider<String> phoneNumberProvider, Provider<String> callingCodeProvider, Provider<HostVerifyOtpInteractor> verifyOtpInteractorProvider, Provider<OtpCountdownInteractor> otpCountDownInteractorProvider, Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.phoneNumberProvider = phoneNumberProvider;
    this.callingCodeProvider = callingCodeProvider;
    this.verifyOtpInteractorProvider = verifyOtpInteractorProvider;
    this.otpCountDownInteractorProvider = otpCountDownInteractorProvider;
    this.exitConfirmationDialogProvider = exitConfirmationDialogProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public HostProfileVerifyOtpPresenter get() {
    // Arguments are evaluated left to right, so the phone number is resolved first and the
    // scheduler factory last.
    return provideHostProfileVerifyOtpPresenter(module, phoneNumberProvider.get(), callingCodeProvider.get(), verifyOtpInteractorProvider.get(), otpCountDownInteractorProvider.get(), exitConfirmationDialogProvider.get(), schedulerFactoryProvider.get());
  }

  public static HostProfileVerifyOtpPresenter provideHostProfileVerifyOtpPresenter(HostProfileVerifyOtpActivityModule instance, String phoneNumber, String callingCode, HostVerifyOtpInteractor verifyOtpInteractor, OtpCountdownInteractor otpCountDownInteractor, HostExitConfirmationDialog exitConfirmationDialog, ISchedulerFactory schedulerFactory) {  
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideHostProfileVerifyOtpPresenter(phoneNumber, callingCode, verifyOtpInteractor, otpCountDownInteractor, exitConfirmationDialog, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
