/*
 * Creates CashbackCapybaraInjector through its no-argument constructor; create returns one shared
 * stateless factory, while get and newInstance build a new injector on every call.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara;

import dagger.internal.Factory;

public final class CashbackCapybaraInjector_Factory implements Factory<CashbackCapybaraInjector> {
  @Override
  public CashbackCapybaraInjector get() {
    return newInstance();
  }

  public static CashbackCapybaraInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashbackCapybaraInjector newInstance() {
    return new CashbackCapybaraInjector();
  }

  private static final class InstanceHolder {
    static final CashbackCapybaraInjector_Factory INSTANCE = new CashbackCapybaraInjector_Factory();
  }
}
