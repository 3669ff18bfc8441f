/*
 * create returns one shared factory, yet get builds a new CashbackDestinationNavigator on every
 * call.
 */
package com.zaltavia.mobile.cashback.rewards.ui.navigator;

import dagger.internal.Factory;

public final class CashbackDestinationNavigator_Factory implements Factory<CashbackDestinationNavigator> {
  @Override
  public CashbackDestinationNavigator get() {
    return newInstance();
  }

  public static CashbackDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashbackDestinationNavigator newInstance() {
    return new CashbackDestinationNavigator();
  }

  /**
   * Loading this holder class creates the shared factory lazily and once, on the first call to
   * create.
   */
  private static final class InstanceHolder {
    static final CashbackDestinationNavigator_Factory INSTANCE = new CashbackDestinationNavigator_Factory();
  }
}
