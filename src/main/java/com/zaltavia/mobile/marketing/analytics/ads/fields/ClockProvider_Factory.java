/*
 * Builds ClockProvider objects, which need no dependencies; create() returns one shared factory,
 * while get() makes a new ClockProvider on each call.
 */
package com.zaltavia.mobile.marketing.analytics.ads.fields;

import dagger.internal.Factory;

public final class ClockProvider_Factory implements Factory<ClockProvider> {
  @Override
  public ClockProvider get() {
    return newInstance();
  }

  public static ClockProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link ClockProvider#ClockProvider()}. */
  public static ClockProvider newInstance() {
    return new ClockProvider();
  }

  /**
   * The JVM initializes this holder class once, at its first use in create(), so the shared
   * factory is created lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final ClockProvider_Factory INSTANCE = new ClockProvider_Factory();
  }
}
