/*
 * Supplies the StateReducer that the day-use screen uses for its view state and state changes, by
 * calling the module's argument-free provideStateReducer. The factory holds only the module and is
 * built through create.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboStateChange;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState;
import com.zaltavia.mobile.core.ui.mvi.StateReducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayUseSmartComboContentFragmentModule_ProvideStateReducerFactory implements Factory<StateReducer<DayUseSmartComboViewState, DayUseSmartComboStateChange>> {
  private final DayUseSmartComboContentFragmentModule module;

  private DayUseSmartComboContentFragmentModule_ProvideStateReducerFactory(
      DayUseSmartComboContentFragmentModule module) {
    this.module = module;
  }

  @Override
  public StateReducer<DayUseSmartComboViewState, DayUseSmartComboStateChange> get() {
    // Each call asks the module again, and this factory stores no reducer.
    return provideStateReducer(module);
  }

  public static DayUseSmartComboContentFragmentModule_ProvideStateReducerFactory create(
      DayUseSmartComboContentFragmentModule module) {
    return new DayUseSmartComboContentFragmentModule_ProvideStateReducerFactory(module);
  }

  /** Proxies {@link DayUseSmartComboContentFragmentModule#provideStateReducer()}. */
  public static StateReducer<DayUseSmartComboViewState, DayUseSmartComboStateChange> provideStateReducer(
      DayUseSmartComboContentFragmentModule instance) {
    // Throws a NullPointerException when the module returns null, so consumers such as the
    // presenter binding never see a null reducer.
    return Preconditions.checkNotNullFromProvides(instance.provideStateReducer());
  }
}
