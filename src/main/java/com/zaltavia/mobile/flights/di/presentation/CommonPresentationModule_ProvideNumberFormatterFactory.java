/*
 * Supplies a NumberFormatter from the input-free CommonPresentationModule.provideNumberFormatter.
 * get() and the static method differ only in where the module instance comes from.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonPresentationModule_ProvideNumberFormatterFactory implements Factory<NumberFormatter> {
  private final CommonPresentationModule module;

  private CommonPresentationModule_ProvideNumberFormatterFactory(CommonPresentationModule module) {
    this.module = module;
  }

  @Override
  public NumberFormatter get() {
    // The result is not memoized, so repeated get() calls invoke the module method repeatedly.
    return provideNumberFormatter(module);
  }

  public static CommonPresentationModule_ProvideNumberFormatterFactory create(
      CommonPresentationModule module) {
    return new CommonPresentationModule_ProvideNumberFormatterFactory(module);
  }

  public static NumberFormatter provideNumberFormatter(CommonPresentationModule instance) {
    // A null from the module becomes a NullPointerException rather than a null formatter.
    return Preconditions.checkNotNullFromProvides(instance.provideNumberFormatter());
  }
}
