/*
 * Shares one factory that holds no state; each get makes a new AppsFlyerEventBuilderImpl, which
 * needs no dependencies.
 */
package com.zaltavia.mobile.marketing.appsflyer.analytics.consumer;

import dagger.internal.Factory;

public final class AppsFlyerEventBuilderImpl_Factory implements Factory<AppsFlyerEventBuilderImpl> {
  @Override
  public AppsFlyerEventBuilderImpl get() {
    return newInstance();
  }

  public static AppsFlyerEventBuilderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerEventBuilderImpl newInstance() {
    return new AppsFlyerEventBuilderImpl();
  }

  /**
   * The JVM initializes this holder once, on first access from create, so all callers get the same
   * factory.
   */
  private static final class InstanceHolder {
    static final AppsFlyerEventBuilderImpl_Factory INSTANCE = new AppsFlyerEventBuilderImpl_Factory();
  }
}
