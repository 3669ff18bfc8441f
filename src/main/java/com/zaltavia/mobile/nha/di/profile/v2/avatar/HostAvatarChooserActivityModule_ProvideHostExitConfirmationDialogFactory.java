/*
 * Supplies the exit confirmation dialog for the avatar chooser by asking the module on each get()
 * call. The module's result is null-checked, so a missing dialog fails here with a
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di.profile.v2.avatar;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostAvatarChooserActivityModule_ProvideHostExitConfirmationDialogFactory implements Factory<HostExitConfirmationDialog> {
  private final HostAvatarChooserActivityModule module;

  public HostAvatarChooserActivityModule_ProvideHostExitConfirmationDialogFactory(HostAvatarChooserActivityModule module) {
    this.module = module;
  }

  @Override
  public HostExitConfirmationDialog get() {
    return provideHostExitConfirmationDialog(module);
  }

  public static HostAvatarChooserActivityModule_ProvideHostExitConfirmationDialogFactory create(HostAvatarChooserActivityModule module) {
    return new HostAvatarChooserActivityModule_ProvideHostExitConfirmationDialogFactory(module);
  }

  /**
   * Static form for callers that already hold the module. Each call invokes the module method
   * again, so any caching belongs to the module or to whatever calls this.
   */
  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(HostAvatarChooserActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostExitConfirmationDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
