/*
 * Supplies the name screen's exit confirmation dialog by asking the stored module for it on every
 * get() call. Nothing is cached between calls, and a null from the module is turned into a
 * NullPointerException carrying the message shown.
 */
package com.zaltavia.mobile.nha.di.profile.v2.name;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileNameActivityModule_ProvideHostExitConfirmationDialogFactory
    implements Factory<HostExitConfirmationDialog> {
  private final HostProfileNameActivityModule module;

  public HostProfileNameActivityModule_ProvideHostExitConfirmationDialogFactory(
      HostProfileNameActivityModule module) {
    this.module = module;
  }

  @Override
  public HostExitConfirmationDialog get() {
    return provideHostExitConfirmationDialog(module);
  }

  public static HostProfileNameActivityModule_ProvideHostExitConfirmationDialogFactory create(
      HostProfileNameActivityModule module) {
    return new HostProfileNameActivityModule_ProvideHostExitConfirmationDialogFactory(module);
  }

  /**
   * This static form lets callers that already hold a module skip the factory object. checkNotNull
   * returns the dialog unchanged when it is non-null.
   */
  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(
      HostProfileNameActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostExitConfirmationDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
