/*
 * Provides the HostExitConfirmationDialog bound by HostPropertyForActionActivityModule. The
 * factory holds only the final module reference, and get() passes it to the static proxy. The
 * proxy calls the module and rejects a null dialog with a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.overview.properties;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyForActionActivityModule_ProvideHostExitConfirmationDialogFactory implements Factory<HostExitConfirmationDialog> {
  private final HostPropertyForActionActivityModule module;

  public HostPropertyForActionActivityModule_ProvideHostExitConfirmationDialogFactory(HostPropertyForActionActivityModule module) {
    this.module = module;
  }

  @Override
  public HostExitConfirmationDialog get() {
    return provideHostExitConfirmationDialog(module);
  }

  public static HostPropertyForActionActivityModule_ProvideHostExitConfirmationDialogFactory create(HostPropertyForActionActivityModule module) {
    return new HostPropertyForActionActivityModule_ProvideHostExitConfirmationDialogFactory(module);
  }

  /** Proxies {@link HostPropertyForActionActivityModule#provideHostExitConfirmationDialog()}. */
  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(HostPropertyForActionActivityModule instance) {
    // The message names the rule being enforced: the module method is not marked @Nullable, so
    // null is treated as an error.
    return Preconditions.checkNotNull(instance.provideHostExitConfirmationDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
