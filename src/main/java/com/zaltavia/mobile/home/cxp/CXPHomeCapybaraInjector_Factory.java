/*
 * Supplies CXPHomeCapybaraInjector objects through one shared, stateless factory: create always
 * returns that same factory, and each get call builds a fresh injector through newInstance instead
 * of reusing one.
 */
package com.zaltavia.mobile.home.cxp;

import dagger.internal.Factory;

public final class CXPHomeCapybaraInjector_Factory implements Factory<CXPHomeCapybaraInjector> {
  @Override
  public CXPHomeCapybaraInjector get() {
    return newInstance();
  }

  public static CXPHomeCapybaraInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CXPHomeCapybaraInjector newInstance() {
    return new CXPHomeCapybaraInjector();
  }

  private static final class InstanceHolder {
    static final CXPHomeCapybaraInjector_Factory INSTANCE = new CXPHomeCapybaraInjector_Factory();
  }
}
