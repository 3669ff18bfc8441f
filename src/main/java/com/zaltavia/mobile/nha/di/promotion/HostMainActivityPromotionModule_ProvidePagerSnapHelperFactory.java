/*
 * Supplies the androidx RecyclerView SnapHelper returned by
 * HostMainActivityPromotionModule.providePagerSnapHelper and checks it for null. It is the
 * SnapHelper type that ProvideHostMainPromotionListAdapterFactory takes.
 */
package com.zaltavia.mobile.nha.di.promotion;

import androidx.recyclerview.widget.SnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMainActivityPromotionModule_ProvidePagerSnapHelperFactory implements Factory<SnapHelper> {
  private final HostMainActivityPromotionModule module;

  public HostMainActivityPromotionModule_ProvidePagerSnapHelperFactory(HostMainActivityPromotionModule module) {
    this.module = module;
  }

  @Override
  public SnapHelper get() {
    // Calls the module again on every get(); nothing is cached in this class.
    return providePagerSnapHelper(module);
  }

  public static HostMainActivityPromotionModule_ProvidePagerSnapHelperFactory create(HostMainActivityPromotionModule module) {
    return new HostMainActivityPromotionModule_ProvidePagerSnapHelperFactory(module);
  }

  /**
   * A null helper from the module becomes a NullPointerException.
   */
  public static SnapHelper providePagerSnapHelper(HostMainActivityPromotionModule module) {
    return Preconditions.checkNotNull(module.providePagerSnapHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
