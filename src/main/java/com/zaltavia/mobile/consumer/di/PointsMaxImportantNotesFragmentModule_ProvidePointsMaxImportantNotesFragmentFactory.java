/*
 * Exposes the fragment held by PointsMaxImportantNotesFragmentModule to injection. The factory
 * depends on nothing but the module. get() calls the static
 * providePointsMaxImportantNotesFragment, which asks the module for its fragment and fails on
 * null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsMaxImportantNotesFragmentModule_ProvidePointsMaxImportantNotesFragmentFactory implements Factory<PointsMaxImportantNotesFragment> {
  private final PointsMaxImportantNotesFragmentModule module;

  private PointsMaxImportantNotesFragmentModule_ProvidePointsMaxImportantNotesFragmentFactory(
      PointsMaxImportantNotesFragmentModule module) {
    this.module = module;
  }

  @Override
  public PointsMaxImportantNotesFragment get() {
    // No providers are involved, so the result is whatever the module returns on each call.
    return providePointsMaxImportantNotesFragment(module);
  }

  public static PointsMaxImportantNotesFragmentModule_ProvidePointsMaxImportantNotesFragmentFactory create(
      PointsMaxImportantNotesFragmentModule module) {
    return new PointsMaxImportantNotesFragmentModule_ProvidePointsMaxImportantNotesFragmentFactory(module);
  }

  public static PointsMaxImportantNotesFragment providePointsMaxImportantNotesFragment(
      PointsMaxImportantNotesFragmentModule instance) {
    // A null fragment from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePointsMaxImportantNotesFragment());
  }
}
