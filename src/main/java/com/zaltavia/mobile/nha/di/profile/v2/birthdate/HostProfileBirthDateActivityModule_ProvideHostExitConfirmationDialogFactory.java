/*
 * Supplies the exit confirmation dialog for the birth date screen, passing each get() to the
 * module's provideHostExitConfirmationDialog. It has the same shape as the avatar chooser's dialog
 * factory but is bound to HostProfileBirthDateActivityModule.
 */
package com.zaltavia.mobile.nha.di.profile.v2.birthdate;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileBirthDateActivityModule_ProvideHostExitConfirmationDialogFactory implements Factory<HostExitConfirmationDialog> {
  private final HostProfileBirthDateActivityModule module;

  public HostProfileBirthDateActivityModule_ProvideHostExitConfirmationDialogFactory(HostProfileBirthDateActivityModule module) {
    this.module = module;
  }

  @Override
  public HostExitConfirmationDialog get() {
    return provideHostExitConfirmationDialog(module);
  }

  public static HostProfileBirthDateActivityModule_ProvideHostExitConfirmationDialogFactory create(HostProfileBirthDateActivityModule module) {
    return new HostProfileBirthDateActivityModule_ProvideHostExitConfirmationDialogFactory(module);
  }

  /**
   * A null dialog from the module throws a NullPointerException here, so no consumer of this
   * factory receives null from it.
   */
  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(HostProfileBirthDateActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostExitConfirmationDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
