/*
 * Supplies ClockImpl objects to Dagger through one shared factory instance. Each get() builds a
 * new ClockImpl, which needs no inputs.
 */
package com.zaltavia.mobile.utility.common;

import dagger.internal.Factory;

public final class ClockImpl_Factory implements Factory<ClockImpl> {
  @Override
  public ClockImpl get() {
    return newInstance();
  }

  public static ClockImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClockImpl newInstance() {
    return new ClockImpl();
  }

  /**
   * The holder class creates the shared factory only when create() first touches it.
   */
  private static final class InstanceHolder {
    static final ClockImpl_Factory INSTANCE = new ClockImpl_Factory();
  }
}
