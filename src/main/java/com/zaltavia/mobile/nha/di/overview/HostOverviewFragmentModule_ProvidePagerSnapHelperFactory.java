/*
 * Hands out the SnapHelper returned by HostOverviewFragmentModule.providePagerSnapHelper(). It
 * needs no inputs besides the module, and a null from the module fails with a
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di.overview;

import androidx.recyclerview.widget.SnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostOverviewFragmentModule_ProvidePagerSnapHelperFactory implements Factory<SnapHelper> {
  private HostOverviewFragmentModule module;

  public HostOverviewFragmentModule_ProvidePagerSnapHelperFactory(HostOverviewFragmentModule module) {
    this.module = module;
  }

  @Override
  public SnapHelper get() {
    return providePagerSnapHelper(module);
  }

  public static SnapHelper providePagerSnapHelper(HostOverviewFragmentModule instance) {
    return Preconditions.checkNotNull(instance.providePagerSnapHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
