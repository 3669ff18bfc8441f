/*
 * Supplies a new ImmediateUpdateDisplayStateHolderImpl on each get call; the class needs no
 * dependencies, so create hands out one shared factory rather than building a new one.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain;

import dagger.internal.Factory;

public final class ImmediateUpdateDisplayStateHolderImpl_Factory implements Factory<ImmediateUpdateDisplayStateHolderImpl> {
  @Override
  public ImmediateUpdateDisplayStateHolderImpl get() {
    return newInstance();
  }

  public static ImmediateUpdateDisplayStateHolderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImmediateUpdateDisplayStateHolderImpl newInstance() {
    return new ImmediateUpdateDisplayStateHolderImpl();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE only when create first touches this nested class,
   * and class initialization runs once and is thread-safe, so no locking is needed.
   */
  private static final class InstanceHolder {
    static final ImmediateUpdateDisplayStateHolderImpl_Factory INSTANCE = new ImmediateUpdateDisplayStateHolderImpl_Factory();
  }
}
