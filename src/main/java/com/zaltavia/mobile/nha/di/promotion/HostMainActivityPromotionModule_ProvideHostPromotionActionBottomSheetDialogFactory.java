package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionActionBottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the promotion action bottom sheet dialog straight from the module, with no further
 * dependencies.
 */
public final class HostMainActivityPromotionModule_ProvideHostPromotionActionBottomSheetDialogFactory implements Factory<HostPromotionActionBottomSheetDialog> {
  private HostMainActivityPromotionModule module;

  @Override
  public HostPromotionActionBottomSheetDialog get() {
    return provideHostPromotionActionBottomSheetDialog(module);
  }

  /**
   * Guarantees a non-null dialog; a null from the module throws instead of propagating.
   */
  public static HostPromotionActionBottomSheetDialog provideHostPromotionActionBottomSheetDialog(HostMainActivityPromotionModule module) {
    return Preconditions.checkNotNull(module.provideHostPromotionActionBottomSheetDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
