/*
 * Supplies NotificationIdGenerator objects, which need no dependencies, so a single shared factory
 * instance serves every caller.
 */
package com.zaltavia.mobile.push.service.pushbuilder;

import dagger.internal.Factory;

public final class NotificationIdGenerator_Factory implements Factory<NotificationIdGenerator> {
  @Override
  public NotificationIdGenerator get() {
    return newInstance();
  }

  public static NotificationIdGenerator_Factory create() {
    // The holder class is initialized once, on first use, so every create call returns the same
    // factory. get still builds a new generator on each call.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationIdGenerator newInstance() {
    return new NotificationIdGenerator();
  }

  private static final class InstanceHolder {
    static final NotificationIdGenerator_Factory INSTANCE = new NotificationIdGenerator_Factory();
  }
}
