/*
 * Builds push notifications for the Appboy SDK. Each push is first offered to an optional blocker,
 * which may suppress it; otherwise the work goes to the SDK's stock factory, obtained through the
 * wrapper. The blocker is set after construction and may stay null, in which case every
 * notification is passed through.
 */
package com.zaltavia.mobile.core.notification;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import com.appboy.IAppboyNotificationFactory;
import com.appboy.configuration.AppboyConfigurationProvider;

public class AgodaNotificationFactory implements IAppboyNotificationFactory {
  private AppboyNotificationFactoryWrapper appboyNotificationFactoryWrapper;
  private INotificationBlocker notificationBlocker;

  public AgodaNotificationFactory(AppboyNotificationFactoryWrapper appboyNotificationFactoryWrapper) {
    this.appboyNotificationFactoryWrapper = appboyNotificationFactoryWrapper;
  }

  public void setNotificationBlocker(INotificationBlocker blocker) {
    this.notificationBlocker = blocker;
  }

  @Override
  public Notification createNotification(AppboyConfigurationProvider appboyConfigurationProvider, Context context, Bundle notificationExtras, Bundle appboyExtras) {
    // Returning null here means no Notification is built for this push, and the Appboy factory is
    // never reached.
    if(notificationBlocker != null && notificationBlocker.blockNotification(notificationExtras)) {
      return null;
    }

    return appboyNotificationFactoryWrapper.getAppboyFactory().createNotification(appboyConfigurationProvider, context, notificationExtras, appboyExtras);
  }
}
