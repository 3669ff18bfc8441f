/*
 * Dagger Factory for EarningTableController whose get first pulls an EarningTableAdapter from the
 * injected provider and then passes it to the module's provideEarningTableController. The adapter
 * is resolved on each get, not at construction, so building the factory does not create an
 * adapter.
 */
package com.zaltavia.mobile.nha.di.calendar.edit;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableAdapter;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarDatesEditActivityModule_ProvideEarningTableControllerFactory implements Factory<EarningTableController> {
  private final CalendarDatesEditActivityModule module;

  /**
   * Source of the adapter dependency; asked once per get call.
   */
  private final Provider<EarningTableAdapter> earningTableAdapterProvider;

  public CalendarDatesEditActivityModule_ProvideEarningTableControllerFactory(
      CalendarDatesEditActivityModule module,
      Provider<EarningTableAdapter> earningTableAdapterProvider) {
    this.module = module;
    this.earningTableAdapterProvider = earningTableAdapterProvider;
  }

  @Override
  public EarningTableController get() {
    // The provider is read before the module call, so a failure building the adapter stops the
    // controller from being built.
    return provideEarningTableController(module, earningTableAdapterProvider.get());
  }

  public static CalendarDatesEditActivityModule_ProvideEarningTableControllerFactory create(
      CalendarDatesEditActivityModule module,
      Provider<EarningTableAdapter> earningTableAdapterProvider) {
    return new CalendarDatesEditActivityModule_ProvideEarningTableControllerFactory(module, earningTableAdapterProvider);
  }

  /**
   * Takes an already resolved adapter; throws NullPointerException if the module returns null.
   */
  public static EarningTableController provideEarningTableController(
      CalendarDatesEditActivityModule instance, EarningTableAdapter earningTableAdapter) {
    return Preconditions.checkNotNull(instance.provideEarningTableController(earningTableAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
