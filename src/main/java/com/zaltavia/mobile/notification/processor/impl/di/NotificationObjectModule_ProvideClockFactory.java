/*
 * Supplies the org.threeten.bp Clock declared by NotificationObjectModule, through one shared
 * factory with no inputs.
 */
package com.zaltavia.mobile.notification.processor.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.Clock;

public final class NotificationObjectModule_ProvideClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static NotificationObjectModule_ProvideClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module's provideClock and throws NullPointerException if it returns null, so a Clock
   * handed out here is never null.
   */
  public static Clock provideClock() {
    return Preconditions.checkNotNullFromProvides(NotificationObjectModule.INSTANCE.provideClock());
  }

  private static final class InstanceHolder {
    static final NotificationObjectModule_ProvideClockFactory INSTANCE = new NotificationObjectModule_ProvideClockFactory();
  }
}
