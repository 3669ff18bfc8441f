/*
 * Supplies the exit confirmation dialog to the dependency graph as a Dagger Factory. get()
 * delegates to the static helper, which calls the module's provider method and rejects a null
 * result. The static create and helper methods let callers build the factory, or get a dialog
 * straight from a module, without going through an instance.
 */
package com.zaltavia.mobile.nha.di.profile.v2.singleoption;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileSingleOptionActivityModule_ProvideHostExitConfirmationDialogFactory
    implements Factory<HostExitConfirmationDialog> {
  private final HostProfileSingleOptionActivityModule module;

  public HostProfileSingleOptionActivityModule_ProvideHostExitConfirmationDialogFactory(
      HostProfileSingleOptionActivityModule module) {
    this.module = module;
  }

  @Override
  public HostExitConfirmationDialog get() {
    return provideHostExitConfirmationDialog(module);
  }

  public static HostProfileSingleOptionActivityModule_ProvideHostExitConfirmationDialogFactory
      create(HostProfileSingleOptionActivityModule module) {
    return new HostProfileSingleOptionActivityModule_ProvideHostExitConfirmationDialogFactory(
        module);
  }

  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(
      HostProfileSingleOptionActivityModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideHostExitConfirmationDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
