/*
 * Supplies MarketingRouteProviderImpl, which takes no dependencies, so one stateless factory is
 * shared by all callers.
 */
package com.zaltavia.mobile.marketing.contextscreen.providers;

import dagger.internal.Factory;

public final class MarketingRouteProviderImpl_Factory implements Factory<MarketingRouteProviderImpl> {
  @Override
  public MarketingRouteProviderImpl get() {
    return newInstance();
  }

  public static MarketingRouteProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketingRouteProviderImpl newInstance() {
    return new MarketingRouteProviderImpl();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final MarketingRouteProviderImpl_Factory INSTANCE = new MarketingRouteProviderImpl_Factory();
  }
}
