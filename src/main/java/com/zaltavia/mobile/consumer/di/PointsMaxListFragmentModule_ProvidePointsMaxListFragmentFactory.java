/*
 * Exposes the fragment stored in PointsMaxListFragmentModule to the graph. It has no dependencies
 * besides the module, and get() delegates to the static providePointsMaxListFragment.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsMaxListFragmentModule_ProvidePointsMaxListFragmentFactory implements Factory<PointsMaxListFragment> {
  private final PointsMaxListFragmentModule module;

  private PointsMaxListFragmentModule_ProvidePointsMaxListFragmentFactory(
      PointsMaxListFragmentModule module) {
    this.module = module;
  }

  @Override
  public PointsMaxListFragment get() {
    // Returns the module's stored reference, so repeated calls give the same fragment for as long
    // as the module holds it.
    return providePointsMaxListFragment(module);
  }

  public static PointsMaxListFragmentModule_ProvidePointsMaxListFragmentFactory create(
      PointsMaxListFragmentModule module) {
    return new PointsMaxListFragmentModule_ProvidePointsMaxListFragmentFactory(module);
  }

  public static PointsMaxListFragment providePointsMaxListFragment(
      PointsMaxListFragmentModule instance) {
    // A module built with a null fragment fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePointsMaxListFragment());
  }
}
