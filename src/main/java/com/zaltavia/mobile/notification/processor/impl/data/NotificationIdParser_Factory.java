/*
 * Supplies NotificationIdParser objects needing no dependencies. create() always hands back the
 * same factory, while get() makes a new parser per call.
 */
package com.zaltavia.mobile.notification.processor.impl.data;

import dagger.internal.Factory;

public final class NotificationIdParser_Factory implements Factory<NotificationIdParser> {
  @Override
  public NotificationIdParser get() {
    return newInstance();
  }

  public static NotificationIdParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationIdParser newInstance() {
    return new NotificationIdParser();
  }

  /**
   * The holder class initializes the shared factory lazily, on first access.
   */
  private static final class InstanceHolder {
    static final NotificationIdParser_Factory INSTANCE = new NotificationIdParser_Factory();
  }
}
