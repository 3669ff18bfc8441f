/*
 * Supplies a HostPromotionActionBottomSheetDialog from
 * HostMainActivityPromotionModule.provideHostPromotionActionBottomSheetDialog with no other
 * inputs. It throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionActionBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMainActivityPromotionModule_ProvideHostPromotionActionBottomSheetDialogFactory implements Factory<HostPromotionActionBottomSheetDialog> {
  private final HostMainActivityPromotionModule module;

  public HostMainActivityPromotionModule_ProvideHostPromotionActionBottomSheetDialogFactory(HostMainActivityPromotionModule module) {
    this.module = module;
  }

  @Override
  public HostPromotionActionBottomSheetDialog get() {
    // Each get() asks the module again. Nothing here keeps the dialog, so any reuse across calls
    // is up to the module.
    return provideHostPromotionActionBottomSheetDialog(module);
  }

  public static HostMainActivityPromotionModule_ProvideHostPromotionActionBottomSheetDialogFactory create(HostMainActivityPromotionModule module) {
    return new HostMainActivityPromotionModule_ProvideHostPromotionActionBottomSheetDialogFactory(module);
  }

  /**
   * Static form for callers that hold the module directly, with the same null check and message.
   */
  public static HostPromotionActionBottomSheetDialog provideHostPromotionActionBottomSheetDialog(HostMainActivityPromotionModule module) {
    return Preconditions.checkNotNull(module.provideHostPromotionActionBottomSheetDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
