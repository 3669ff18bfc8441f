/*
 * Builds a DelayTimeCalculator for Dagger from a TimeProvider. The TimeProvider is taken from the
 * wrapped provider only when get runs. Callers that already hold a TimeProvider can use
 * newInstance directly.
 */
package com.zaltavia.mobile.cusco.feature.popup.datasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DelayTimeCalculator_Factory implements Factory<DelayTimeCalculator> {
  private final Provider<TimeProvider> timeControllerProvider;

  private DelayTimeCalculator_Factory(Provider<TimeProvider> timeControllerProvider) {
    this.timeControllerProvider = timeControllerProvider;
  }

  @Override
  public DelayTimeCalculator get() {
    // Nothing is cached here, so every call yields a fresh calculator.
    return newInstance(timeControllerProvider.get());
  }

  public static DelayTimeCalculator_Factory create(Provider<TimeProvider> timeControllerProvider) {
    return new DelayTimeCalculator_Factory(timeControllerProvider);
  }

  public static DelayTimeCalculator newInstance(TimeProvider timeController) {
    return new DelayTimeCalculator(timeController);
  }
}
