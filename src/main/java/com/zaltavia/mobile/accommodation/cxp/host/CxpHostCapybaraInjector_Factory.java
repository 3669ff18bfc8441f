/*
 * Supplies CxpHostCapybaraInjector objects that need no dependencies. One factory object is shared
 * by all callers, while each get() call builds a new injector.
 */
package com.zaltavia.mobile.accommodation.cxp.host;

import dagger.internal.Factory;

public final class CxpHostCapybaraInjector_Factory implements Factory<CxpHostCapybaraInjector> {
  @Override
  public CxpHostCapybaraInjector get() {
    return newInstance();
  }

  public static CxpHostCapybaraInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CxpHostCapybaraInjector newInstance() {
    return new CxpHostCapybaraInjector();
  }

  /**
   * The JVM initializes this holder class only on its first use by create(). The single factory is
   * therefore created lazily, and later create() calls return that same object.
   */
  private static final class InstanceHolder {
    static final CxpHostCapybaraInjector_Factory INSTANCE = new CxpHostCapybaraInjector_Factory();
  }
}
