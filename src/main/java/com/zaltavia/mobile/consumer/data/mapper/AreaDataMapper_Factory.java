/*
 * Dagger factory for the no-argument AreaDataMapper: create returns one lazily built shared
 * factory, and get builds a new mapper on each call.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import dagger.internal.Factory;

public final class AreaDataMapper_Factory implements Factory<AreaDataMapper> {
  @Override
  public AreaDataMapper get() {
    return newInstance();
  }

  public static AreaDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AreaDataMapper newInstance() {
    return new AreaDataMapper();
  }

  private static final class InstanceHolder {
    static final AreaDataMapper_Factory INSTANCE = new AreaDataMapper_Factory();
  }
}
