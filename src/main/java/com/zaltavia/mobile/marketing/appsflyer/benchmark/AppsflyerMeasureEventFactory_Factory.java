/*
 * Supplies AppsflyerMeasureEventFactory objects, which need no dependencies. The factory therefore
 * holds no state, and create() hands out one shared factory.
 */
package com.zaltavia.mobile.marketing.appsflyer.benchmark;

import dagger.internal.Factory;

public final class AppsflyerMeasureEventFactory_Factory implements Factory<AppsflyerMeasureEventFactory> {
  @Override
  public AppsflyerMeasureEventFactory get() {
    return newInstance();
  }

  public static AppsflyerMeasureEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsflyerMeasureEventFactory newInstance() {
    return new AppsflyerMeasureEventFactory();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, so the single
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    static final AppsflyerMeasureEventFactory_Factory INSTANCE = new AppsflyerMeasureEventFactory_Factory();
  }
}
