/*
 * Supplies DeferPopupEventStore objects through Dagger's Factory interface. create() hands out one
 * shared factory, and every get() call builds a new store.
 */
package com.zaltavia.mobile.cusco.feature.popup;

import dagger.internal.Factory;

public final class DeferPopupEventStore_Factory implements Factory<DeferPopupEventStore> {
  @Override
  public DeferPopupEventStore get() {
    return newInstance();
  }

  public static DeferPopupEventStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeferPopupEventStore newInstance() {
    return new DeferPopupEventStore();
  }

  /**
   * The holder delays creating the shared factory until create() first reads INSTANCE, and JVM
   * class initialization runs that creation once.
   */
  private static final class InstanceHolder {
    static final DeferPopupEventStore_Factory INSTANCE = new DeferPopupEventStore_Factory();
  }
}
