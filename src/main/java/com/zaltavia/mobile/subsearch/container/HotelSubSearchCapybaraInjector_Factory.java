/*
 * Supplies HotelSubSearchCapybaraInjector objects through Dagger's Factory interface. The factory
 * itself is one shared object held by a nested holder class, and each get() constructs a new
 * injector with no dependencies.
 */
package com.zaltavia.mobile.subsearch.container;

import dagger.internal.Factory;

public final class HotelSubSearchCapybaraInjector_Factory implements Factory<HotelSubSearchCapybaraInjector> {

  @Override
  public HotelSubSearchCapybaraInjector get() {
    return newInstance();
  }

  public static HotelSubSearchCapybaraInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelSubSearchCapybaraInjector newInstance() {
    return new HotelSubSearchCapybaraInjector();
  }

  /**
   * The JVM initializes INSTANCE only when this class is first touched, so the shared factory is
   * created lazily on the first create() call.
   */
  private static final class InstanceHolder {
    static final HotelSubSearchCapybaraInjector_Factory INSTANCE = new HotelSubSearchCapybaraInjector_Factory();
  }
}
