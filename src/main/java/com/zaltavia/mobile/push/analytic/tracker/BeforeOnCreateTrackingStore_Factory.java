/*
 * Supplies dependency-free BeforeOnCreateTrackingStore objects; create returns one shared factory,
 * yet each get constructs a new store.
 */
package com.zaltavia.mobile.push.analytic.tracker;

import dagger.internal.Factory;

public final class BeforeOnCreateTrackingStore_Factory implements Factory<BeforeOnCreateTrackingStore> {
  @Override
  public BeforeOnCreateTrackingStore get() {
    return newInstance();
  }

  public static BeforeOnCreateTrackingStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BeforeOnCreateTrackingStore newInstance() {
    return new BeforeOnCreateTrackingStore();
  }

  /**
   * The JVM creates INSTANCE once, on first use in create.
   */
  private static final class InstanceHolder {
    static final BeforeOnCreateTrackingStore_Factory INSTANCE = new BeforeOnCreateTrackingStore_Factory();
  }
}
