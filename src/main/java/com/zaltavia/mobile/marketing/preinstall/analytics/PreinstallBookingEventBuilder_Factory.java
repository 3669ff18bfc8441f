/*
 * Supplies PreinstallBookingEventBuilder objects that have no dependencies. create() returns a
 * single factory held in a lazily initialized holder class, and every get() constructs a new
 * builder.
 */
package com.zaltavia.mobile.marketing.preinstall.analytics;

import dagger.internal.Factory;

public final class PreinstallBookingEventBuilder_Factory implements Factory<PreinstallBookingEventBuilder> {
  @Override
  public PreinstallBookingEventBuilder get() {
    return newInstance();
  }

  public static PreinstallBookingEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreinstallBookingEventBuilder newInstance() {
    return new PreinstallBookingEventBuilder();
  }

  private static final class InstanceHolder {
    static final PreinstallBookingEventBuilder_Factory INSTANCE = new PreinstallBookingEventBuilder_Factory();
  }
}
