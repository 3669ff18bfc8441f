/*
 * Dagger factory for PushBundleEntityMapper, which has no dependencies. create hands out one
 * shared factory held in a lazily loaded holder class, while get builds a new mapper on every
 * call.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import dagger.internal.Factory;

public final class PushBundleEntityMapper_Factory implements Factory<PushBundleEntityMapper> {
  @Override
  public PushBundleEntityMapper get() {
    return newInstance();
  }

  public static PushBundleEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushBundleEntityMapper newInstance() {
    return new PushBundleEntityMapper();
  }

  private static final class InstanceHolder {
    static final PushBundleEntityMapper_Factory INSTANCE = new PushBundleEntityMapper_Factory();
  }
}
