/*
 * Supplies DayUseSmartComboStateReducer objects to Dagger through one shared factory object,
 * created on first use by its holder class, while get() and newInstance() both build a new reducer
 * on every call.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.reducer;

import dagger.internal.Factory;

public final class DayUseSmartComboStateReducer_Factory implements Factory<DayUseSmartComboStateReducer> {
  @Override
  public DayUseSmartComboStateReducer get() {
    return newInstance();
  }

  public static DayUseSmartComboStateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DayUseSmartComboStateReducer newInstance() {
    return new DayUseSmartComboStateReducer();
  }

  private static final class InstanceHolder {
    static final DayUseSmartComboStateReducer_Factory INSTANCE = new DayUseSmartComboStateReducer_Factory();
  }
}
