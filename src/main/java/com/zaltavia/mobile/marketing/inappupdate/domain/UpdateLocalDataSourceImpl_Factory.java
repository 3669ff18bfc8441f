/*
 * Supplies a new UpdateLocalDataSourceImpl on each get call; it needs no dependencies. The same
 * UpdateLocalDataSource type is injected into several use-case factories in this package.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain;

import dagger.internal.Factory;

public final class UpdateLocalDataSourceImpl_Factory implements Factory<UpdateLocalDataSourceImpl> {
  @Override
  public UpdateLocalDataSourceImpl get() {
    return newInstance();
  }

  public static UpdateLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateLocalDataSourceImpl newInstance() {
    return new UpdateLocalDataSourceImpl();
  }

  /**
   * The JVM builds this single factory on first access to the holder, which is thread-safe.
   */
  private static final class InstanceHolder {
    static final UpdateLocalDataSourceImpl_Factory INSTANCE = new UpdateLocalDataSourceImpl_Factory();
  }
}
