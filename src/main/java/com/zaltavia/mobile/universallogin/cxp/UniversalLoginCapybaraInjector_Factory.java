/*
 * Supplies a UniversalLoginCapybaraInjector through its no-argument constructor; with no
 * dependencies, create() always returns the one holder-kept factory, while get() builds a new
 * injector on each call.
 */
package com.zaltavia.mobile.universallogin.cxp;

import dagger.internal.Factory;

public final class UniversalLoginCapybaraInjector_Factory implements Factory<UniversalLoginCapybaraInjector> {
  @Override
  public UniversalLoginCapybaraInjector get() {
    return newInstance();
  }

  public static UniversalLoginCapybaraInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UniversalLoginCapybaraInjector newInstance() {
    return new UniversalLoginCapybaraInjector();
  }

  private static final class InstanceHolder {
    static final UniversalLoginCapybaraInjector_Factory INSTANCE = new UniversalLoginCapybaraInjector_Factory();
  }
}
