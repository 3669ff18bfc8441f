/*
 * Supplies the DayUseSmartComboTabPresenter from DayUseSmartComboTabFragmentModule, checking that
 * the module did not return null.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayUseSmartComboTabFragmentModule_ProvidesSmartComboTabPresenterFactory implements Factory<DayUseSmartComboTabPresenter> {
  private final DayUseSmartComboTabFragmentModule module;

  private DayUseSmartComboTabFragmentModule_ProvidesSmartComboTabPresenterFactory(
      DayUseSmartComboTabFragmentModule module) {
    this.module = module;
  }

  @Override
  public DayUseSmartComboTabPresenter get() {
    // Each get() asks the module anew; callers share one presenter only if the module returns the
    // same object each time or this factory is wrapped in a caching provider such as DoubleCheck.
    return providesSmartComboTabPresenter(module);
  }

  public static DayUseSmartComboTabFragmentModule_ProvidesSmartComboTabPresenterFactory create(
      DayUseSmartComboTabFragmentModule module) {
    return new DayUseSmartComboTabFragmentModule_ProvidesSmartComboTabPresenterFactory(module);
  }

  public static DayUseSmartComboTabPresenter providesSmartComboTabPresenter(
      DayUseSmartComboTabFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesSmartComboTabPresenter());
  }
}
