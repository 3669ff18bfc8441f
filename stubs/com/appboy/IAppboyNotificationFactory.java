// Stand-in for the push SDK's notification factory interface (com.appboy, not served by Maven
// Central): the one method the app's AgodaNotificationFactory implements.
package com.appboy;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import com.appboy.configuration.AppboyConfigurationProvider;

public interface IAppboyNotificationFactory {
    Notification createNotification(AppboyConfigurationProvider appboyConfigurationProvider, Context context,
                                    Bundle notificationExtras, Bundle appboyExtras);
}
