/*
 * Creates MarketingScreenLauncherImpl with its no-argument constructor. The factory itself is a
 * single lazily created instance held in InstanceHolder, while every get returns a new launcher.
 */
package com.zaltavia.mobile.marketing.contextscreen;

import dagger.internal.Factory;

public final class MarketingScreenLauncherImpl_Factory implements Factory<MarketingScreenLauncherImpl> {
  @Override
  public MarketingScreenLauncherImpl get() {
    return newInstance();
  }

  public static MarketingScreenLauncherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketingScreenLauncherImpl newInstance() {
    return new MarketingScreenLauncherImpl();
  }

  private static final class InstanceHolder {
    static final MarketingScreenLauncherImpl_Factory INSTANCE = new MarketingScreenLauncherImpl_Factory();
  }
}
