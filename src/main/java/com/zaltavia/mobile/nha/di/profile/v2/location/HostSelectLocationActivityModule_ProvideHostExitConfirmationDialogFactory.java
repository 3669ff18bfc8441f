/*
 * Supplies the exit confirmation dialog for the select-location screen by calling the module's
 * no-argument provides method on every get() call. With no providers to resolve, the only failure
 * case is the module returning null, which becomes a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.profile.v2.location;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostSelectLocationActivityModule_ProvideHostExitConfirmationDialogFactory
    implements Factory<HostExitConfirmationDialog> {
  private final HostSelectLocationActivityModule module;

  public HostSelectLocationActivityModule_ProvideHostExitConfirmationDialogFactory(
      HostSelectLocationActivityModule module) {
    this.module = module;
  }

  @Override
  public HostExitConfirmationDialog get() {
    return provideHostExitConfirmationDialog(module);
  }

  public static HostSelectLocationActivityModule_ProvideHostExitConfirmationDialogFactory create(
      HostSelectLocationActivityModule module) {
    return new HostSelectLocationActivityModule_ProvideHostExitConfirmationDialogFactory(module);
  }

  /**
   * Static form that takes the module explicitly, so the dialog can be obtained without a factory
   * instance.
   */
  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(
      HostSelectLocationActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostExitConfirmationDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
