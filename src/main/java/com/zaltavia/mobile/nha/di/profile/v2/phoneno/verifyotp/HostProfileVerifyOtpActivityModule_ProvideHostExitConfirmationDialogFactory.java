/*
 * Gives Dagger the exit-confirmation dialog for the OTP screen, built by the module's no-argument
 * provide method each time get runs. The OTP presenter factory in this package takes this dialog
 * type through exitConfirmationDialogProvider.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno.verifyotp;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileVerifyOtpActivityModule_ProvideHostExitConfirmationDialogFactory implements Factory<HostExitConfirmationDialog> {
  private HostProfileVerifyOtpActivityModule module;

  public HostProfileVerifyOtpActivityModule_ProvideHostExitConfirmationDialogFactory(HostProfileVerifyOtpActivityModule module) {
    this.module = module;
  }

  public static HostProfileVerifyOtpActivityModule_ProvideHostExitConfirmationDialogFactory create(HostProfileVerifyOtpActivityModule module) {
    return new HostProfileVerifyOtpActivityModule_ProvideHostExitConfirmationDialogFactory(module);
  }

  @Override
  public HostExitConfirmationDialog get() {
    // No caching happens here, so each call asks the module again.
    return provideHostExitConfirmationDialog(module);
  }

  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(HostProfileVerifyOtpActivityModule instance) {  
    // A null dialog from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostExitConfirmationDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
