/*
 * Supplies ScreenResultMapperImpl, which has no dependencies. create hands back one shared factory
 * held in InstanceHolder, while each get still builds a new mapper.
 */
package com.zaltavia.mobile.promotion.presentation.mapper;

import dagger.internal.Factory;

public final class ScreenResultMapperImpl_Factory implements Factory<ScreenResultMapperImpl> {
  @Override
  public ScreenResultMapperImpl get() {
    return newInstance();
  }

  public static ScreenResultMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenResultMapperImpl newInstance() {
    return new ScreenResultMapperImpl();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, only once, on the first call to create.
   */
  private static final class InstanceHolder {
    static final ScreenResultMapperImpl_Factory INSTANCE = new ScreenResultMapperImpl_Factory();
  }
}
