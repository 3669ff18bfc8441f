/*
 * Creates PropertyMapDestinationFactory objects through its no-argument constructor. The factory
 * itself keeps no state, so create() hands out one shared instance, while each get() still builds
 * a new object.
 */
package com.zaltavia.mobile.property.map.container;

import dagger.internal.Factory;

public final class PropertyMapDestinationFactory_Factory implements Factory<PropertyMapDestinationFactory> {
  @Override
  public PropertyMapDestinationFactory get() {
    return newInstance();
  }

  public static PropertyMapDestinationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertyMapDestinationFactory newInstance() {
    return new PropertyMapDestinationFactory();
  }

  /**
   * The holder class is initialised on first use of create(), giving one lazily built instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final PropertyMapDestinationFactory_Factory INSTANCE = new PropertyMapDestinationFactory_Factory();
  }
}
