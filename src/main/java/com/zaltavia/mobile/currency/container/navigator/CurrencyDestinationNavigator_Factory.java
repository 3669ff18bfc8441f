/*
 * Supplies CurrencyDestinationNavigator objects to Dagger; one shared factory instance is handed
 * out, yet every get call builds a new navigator.
 */
package com.zaltavia.mobile.currency.container.navigator;

import dagger.internal.Factory;

public final class CurrencyDestinationNavigator_Factory
    implements Factory<CurrencyDestinationNavigator> {
  @Override
  public CurrencyDestinationNavigator get() {
    return newInstance();
  }

  public static CurrencyDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyDestinationNavigator newInstance() {
    return new CurrencyDestinationNavigator();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, so class-initialization rules make it lazy and
     * created once.
     */
    static final CurrencyDestinationNavigator_Factory INSTANCE =
        new CurrencyDestinationNavigator_Factory();
  }
}
