/*
 * Supplies an ApplyConfirmationDialog by calling the opportunities module's providesDialog on each
 * get(), without caching; the opportunities presenter takes this dialog type as a dependency.
 */
package com.zaltavia.mobile.nha.di.propertyaction.opportunities;

import com.zaltavia.mobile.nha.screens.propertyactionalert.dialog.ApplyConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyOpportunitiesFragmentModule_ProvidesDialogFactory
    implements Factory<ApplyConfirmationDialog> {
  private HostPropertyOpportunitiesFragmentModule module;

  public HostPropertyOpportunitiesFragmentModule_ProvidesDialogFactory(
      HostPropertyOpportunitiesFragmentModule module) {
    this.module = module;
  }

  @Override
  public ApplyConfirmationDialog get() {
    return providesDialog(module);
  }

  public static ApplyConfirmationDialog providesDialog(
      HostPropertyOpportunitiesFragmentModule module) {
    // A null dialog from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
