/*
 * Supplies LiveActivityParser objects with no dependencies. One shared factory serves every
 * caller, and each get() still returns a new parser.
 */
package com.zaltavia.mobile.notification.processor.impl.data;

import dagger.internal.Factory;

public final class LiveActivityParser_Factory implements Factory<LiveActivityParser> {
  @Override
  public LiveActivityParser get() {
    return newInstance();
  }

  public static LiveActivityParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveActivityParser newInstance() {
    return new LiveActivityParser();
  }

  /**
   * Lazy holder: the shared factory is created on the first create() call.
   */
  private static final class InstanceHolder {
    static final LiveActivityParser_Factory INSTANCE = new LiveActivityParser_Factory();
  }
}
