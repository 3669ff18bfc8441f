/*
 * Hands out CashbackUrlProviderImpl objects through one shared factory held in a nested holder
 * class. The JVM creates that factory on first use. get always calls newInstance, so each call
 * builds a new object.
 */
package com.zaltavia.mobile.network.cashback.url;

import dagger.internal.Factory;

public final class CashbackUrlProviderImpl_Factory implements Factory<CashbackUrlProviderImpl> {
  @Override
  public CashbackUrlProviderImpl get() {
    return newInstance();
  }

  public static CashbackUrlProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashbackUrlProviderImpl newInstance() {
    return new CashbackUrlProviderImpl();
  }

  private static final class InstanceHolder {
    static final CashbackUrlProviderImpl_Factory INSTANCE = new CashbackUrlProviderImpl_Factory();
  }
}
