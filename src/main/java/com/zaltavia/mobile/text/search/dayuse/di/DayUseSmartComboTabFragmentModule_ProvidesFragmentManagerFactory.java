/*
 * Exposes the FragmentManager returned by DayUseSmartComboTabFragmentModule as an injectable
 * value, rejecting null.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayUseSmartComboTabFragmentModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final DayUseSmartComboTabFragmentModule module;

  private DayUseSmartComboTabFragmentModule_ProvidesFragmentManagerFactory(
      DayUseSmartComboTabFragmentModule module) {
    // The module is only stored here; providesFragmentManager runs when get() runs, so each call
    // returns whatever manager the module hands back at that moment.
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return providesFragmentManager(module);
  }

  public static DayUseSmartComboTabFragmentModule_ProvidesFragmentManagerFactory create(
      DayUseSmartComboTabFragmentModule module) {
    return new DayUseSmartComboTabFragmentModule_ProvidesFragmentManagerFactory(module);
  }

  public static FragmentManager providesFragmentManager(DayUseSmartComboTabFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesFragmentManager());
  }
}
