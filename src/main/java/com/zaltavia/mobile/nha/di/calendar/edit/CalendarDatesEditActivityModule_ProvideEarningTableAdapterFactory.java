/*
 * Dagger Factory for EarningTableAdapter; get forwards to the module, which builds the adapter
 * from the activity's layout inflater.
 */
package com.zaltavia.mobile.nha.di.calendar.edit;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarDatesEditActivityModule_ProvideEarningTableAdapterFactory implements Factory<EarningTableAdapter> {
  private final CalendarDatesEditActivityModule module;

  public CalendarDatesEditActivityModule_ProvideEarningTableAdapterFactory(
      CalendarDatesEditActivityModule module) {
    this.module = module;
  }

  @Override
  public EarningTableAdapter get() {
    return provideEarningTableAdapter(module);
  }

  /**
   * create and the constructor are equivalent; the module reference is kept for every later get.
   */
  public static CalendarDatesEditActivityModule_ProvideEarningTableAdapterFactory create(
      CalendarDatesEditActivityModule module) {
    return new CalendarDatesEditActivityModule_ProvideEarningTableAdapterFactory(module);
  }

  /**
   * Static form used when the adapter is wanted without a factory object; a null from
   * provideEarningTableAdapter raises NullPointerException rather than reaching the caller.
   */
  public static EarningTableAdapter provideEarningTableAdapter(
      CalendarDatesEditActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideEarningTableAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
