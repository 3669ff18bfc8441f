/*
 * Dagger Factory for HostMultiOccupancyEarningPricingCalculator with no dependencies of its own;
 * get calls the module's provider method, which constructs a new
 * HostMultiOccupancyEarningPricingCalculatorImpl each time.
 */
package com.zaltavia.mobile.nha.di.calendar.edit;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.calculation.HostMultiOccupancyEarningPricingCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarDatesEditActivityModule_ProvideHostMultiOccupancyEarningPricingCalculatorFactory implements Factory<HostMultiOccupancyEarningPricingCalculator> {
  /**
   * Only the module is held, because the calculator needs nothing else to be built.
   */
  private final CalendarDatesEditActivityModule module;

  public CalendarDatesEditActivityModule_ProvideHostMultiOccupancyEarningPricingCalculatorFactory(
      CalendarDatesEditActivityModule module) {
    this.module = module;
  }

  @Override
  public HostMultiOccupancyEarningPricingCalculator get() {
    return provideHostMultiOccupancyEarningPricingCalculator(module);
  }

  public static CalendarDatesEditActivityModule_ProvideHostMultiOccupancyEarningPricingCalculatorFactory create(
      CalendarDatesEditActivityModule module) {
    return new CalendarDatesEditActivityModule_ProvideHostMultiOccupancyEarningPricingCalculatorFactory(module);
  }

  /**
   * Wraps the module call in a null check that throws NullPointerException with the message shown
   * when the result is null.
   */
  public static HostMultiOccupancyEarningPricingCalculator provideHostMultiOccupancyEarningPricingCalculator(
      CalendarDatesEditActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostMultiOccupancyEarningPricingCalculator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
