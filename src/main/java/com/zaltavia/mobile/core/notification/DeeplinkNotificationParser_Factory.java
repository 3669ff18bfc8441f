/*
 * Dagger-style provider that builds a new DeeplinkNotificationParser on every get(). create()
 * hands out one shared factory, while newInstance() builds a fresh factory on each call.
 */
package com.zaltavia.mobile.core.notification;

import dagger.internal.Factory;

public final class DeeplinkNotificationParser_Factory implements Factory<DeeplinkNotificationParser> {
  private static final DeeplinkNotificationParser_Factory INSTANCE = new DeeplinkNotificationParser_Factory();

  @Override public DeeplinkNotificationParser get() {  
    return new DeeplinkNotificationParser();
  }

  public static DeeplinkNotificationParser_Factory create() {
    return INSTANCE;
  }

  public static DeeplinkNotificationParser_Factory newInstance() {
    return new DeeplinkNotificationParser_Factory();
  }
}
