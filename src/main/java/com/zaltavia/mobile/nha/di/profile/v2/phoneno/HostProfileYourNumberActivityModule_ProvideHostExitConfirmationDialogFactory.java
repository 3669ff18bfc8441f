/*
 * Returns the phone number screen's exit confirmation dialog by calling the module on every get().
 * Each call can therefore yield a different dialog unless the module hands back a shared one.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the phone screen's exit dialog.
 */
public final class HostProfileYourNumberActivityModule_ProvideHostExitConfirmationDialogFactory
    implements Factory<HostExitConfirmationDialog> {
  private HostProfileYourNumberActivityModule module;

  public HostProfileYourNumberActivityModule_ProvideHostExitConfirmationDialogFactory(
      HostProfileYourNumberActivityModule module) {
    this.module = module;
  }

  public static HostProfileYourNumberActivityModule_ProvideHostExitConfirmationDialogFactory create(
      HostProfileYourNumberActivityModule module) {
    return new HostProfileYourNumberActivityModule_ProvideHostExitConfirmationDialogFactory(module);
  }

  @Override
  public HostExitConfirmationDialog get() {
    return provideHostExitConfirmationDialog(module);
  }

  /**
   * Static path mirroring get(); checkNotNull passes a non-null dialog through and otherwise
   * throws a NullPointerException with the fixed message.
   */
  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(
      HostProfileYourNumberActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostExitConfirmationDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
