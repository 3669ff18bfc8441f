package com.zaltavia.mobile.consumer.data.provider;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.data.provider.impl.IPushOptInInfoProvider;

import javax.annotation.Nonnull;

/**
 * Reports whether the system lets the app show notifications, as the device metadata sends it.
 * The status words are chosen, not known; they follow the live activity status words beside them
 * in DeviceMetaDataProvider.
 */
public class AndroidPushOptInInfoProvider implements IPushOptInInfoProvider {

    private static final String STATUS_AUTHORIZED = "Authorized";
    private static final String STATUS_DENIED = "Denied";

    private final Context context;
    private final Logger logger;

    public AndroidPushOptInInfoProvider(@Nonnull Context context, @Nonnull Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    @Nonnull
    @Override
    public String getPushOptInStatus() {
        try {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
                    ? STATUS_AUTHORIZED : STATUS_DENIED;
        } catch (RuntimeException e) {
            // A failing system service is logged and reported as not allowed.
            logger.e(e, "Could not read the notification permission");
            return STATUS_DENIED;
        }
    }
}
