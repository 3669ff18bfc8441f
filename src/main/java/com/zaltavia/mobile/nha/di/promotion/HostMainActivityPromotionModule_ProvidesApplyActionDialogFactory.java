/*
 * Wraps HostMainActivityPromotionModule.providesApplyActionDialog as a Dagger Factory for
 * ApplyConfirmationDialog. Callers can bind a factory with create() and call get(), or call the
 * static provides method directly. Both paths run the same null check.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.nha.screens.propertyactionalert.dialog.ApplyConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMainActivityPromotionModule_ProvidesApplyActionDialogFactory
  implements Factory<ApplyConfirmationDialog>
{
  /**
   * Module whose provides method builds the dialog. get() calls it again each time, and nothing is
   * cached here.
   */
  private final HostMainActivityPromotionModule module;

  public HostMainActivityPromotionModule_ProvidesApplyActionDialogFactory(HostMainActivityPromotionModule module) {
    this.module = module;
  }

  @Override
  public ApplyConfirmationDialog get()
  {
    return providesApplyActionDialog(module);
  }

  public static HostMainActivityPromotionModule_ProvidesApplyActionDialogFactory create(HostMainActivityPromotionModule module) {
    return new HostMainActivityPromotionModule_ProvidesApplyActionDialogFactory(module);
  }

  public static ApplyConfirmationDialog providesApplyActionDialog(HostMainActivityPromotionModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so no caller ever gets a null dialog.
    return Preconditions.checkNotNull(instance.providesApplyActionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
