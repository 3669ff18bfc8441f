/*
 * Returns the Appboy SDK's singleton notification factory from an instance method, fetching it
 * through getInstance() on every call.
 */
package com.zaltavia.mobile.core.notification;

import com.appboy.push.AppboyNotificationFactory;

public class AppboyNotificationFactoryWrapper {
  public AppboyNotificationFactory getAppboyFactory() {
    return AppboyNotificationFactory.getInstance();
  }
}
