/*
 * Supplies DealsCapybaraInjector objects: create() returns one shared factory kept in a holder
 * class, and each get() builds a new injector through newInstance().
 */
package com.zaltavia.mobile.deals.cxp;

import dagger.internal.Factory;

public final class DealsCapybaraInjector_Factory implements Factory<DealsCapybaraInjector> {
  @Override
  public DealsCapybaraInjector get() {
    return newInstance();
  }

  public static DealsCapybaraInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealsCapybaraInjector newInstance() {
    return new DealsCapybaraInjector();
  }

  private static final class InstanceHolder {
    static final DealsCapybaraInjector_Factory INSTANCE = new DealsCapybaraInjector_Factory();
  }
}
