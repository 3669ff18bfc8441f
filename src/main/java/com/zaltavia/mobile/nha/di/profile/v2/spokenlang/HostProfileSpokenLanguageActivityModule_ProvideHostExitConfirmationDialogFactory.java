/*
 * Supplies the exit confirmation dialog for the spoken-language screen by calling the module's
 * provideHostExitConfirmationDialog. get() and the static helper follow the same path. The factory
 * keeps no result, so each get() call produces whatever the module returns at that moment.
 */
package com.zaltavia.mobile.nha.di.profile.v2.spokenlang;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileSpokenLanguageActivityModule_ProvideHostExitConfirmationDialogFactory implements Factory<HostExitConfirmationDialog> {
  private final HostProfileSpokenLanguageActivityModule module;

  public HostProfileSpokenLanguageActivityModule_ProvideHostExitConfirmationDialogFactory(HostProfileSpokenLanguageActivityModule module) {
    this.module = module;
  }

  @Override
  public HostExitConfirmationDialog get() {
    return provideHostExitConfirmationDialog(module);
  }

  public static HostProfileSpokenLanguageActivityModule_ProvideHostExitConfirmationDialogFactory create(HostProfileSpokenLanguageActivityModule module) {
    return new HostProfileSpokenLanguageActivityModule_ProvideHostExitConfirmationDialogFactory(module);
  }

  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(HostProfileSpokenLanguageActivityModule module) {
    // The module must not return null; if it does, checkNotNull throws NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(module.provideHostExitConfirmationDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
