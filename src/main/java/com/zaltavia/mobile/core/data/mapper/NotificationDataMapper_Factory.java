/*
 * Stateless factory: create hands out one shared instance, and each get returns a new
 * NotificationDataMapper.
 */
package com.zaltavia.mobile.core.data.mapper;

import dagger.internal.Factory;

public final class NotificationDataMapper_Factory implements Factory<NotificationDataMapper> {
  @Override
  public NotificationDataMapper get() {
    return newInstance();
  }

  public static NotificationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDataMapper newInstance() {
    return new NotificationDataMapper();
  }

  /**
   * Loaded on the first call to create, so the shared instance is made lazily and once.
   */
  private static final class InstanceHolder {
    static final NotificationDataMapper_Factory INSTANCE = new NotificationDataMapper_Factory();
  }
}
