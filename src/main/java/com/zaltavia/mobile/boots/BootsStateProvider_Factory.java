/*
 * Supplies BootsStateProvider objects with no dependencies; create hands back one shared factory,
 * while get and newInstance build a new provider on every call.
 */
package com.zaltavia.mobile.boots;

import dagger.internal.Factory;

public final class BootsStateProvider_Factory implements Factory<BootsStateProvider> {
  @Override
  public BootsStateProvider get() {
    return newInstance();
  }

  public static BootsStateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BootsStateProvider newInstance() {
    return new BootsStateProvider();
  }

  private static final class InstanceHolder {
    static final BootsStateProvider_Factory INSTANCE = new BootsStateProvider_Factory();
  }
}
