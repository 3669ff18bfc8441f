// Stand-in for the push SDK's stock notification factory (com.appboy, not served by Maven
// Central): builds a plain notification from the push's "title" and "body" extras (the keys of the app's own
// push payload, push/service/payload/PushMessageMapper).
package com.appboy.push;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import com.appboy.IAppboyNotificationFactory;
import com.appboy.configuration.AppboyConfigurationProvider;

public class AppboyNotificationFactory implements IAppboyNotificationFactory {
    private static final AppboyNotificationFactory INSTANCE = new AppboyNotificationFactory();

    public static AppboyNotificationFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Notification createNotification(AppboyConfigurationProvider appboyConfigurationProvider, Context context,
                                           Bundle notificationExtras, Bundle appboyExtras) {
        if (notificationExtras == null) {
            return null;
        }
        return new Notification.Builder(context)
                .setContentTitle(notificationExtras.getString("title"))
                .setContentText(notificationExtras.getString("body"))
                .setSmallIcon(context.getApplicationInfo().icon)
                .setAutoCancel(true)
                .build();
    }
}
