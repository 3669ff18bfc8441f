/*
 * Handles Firebase token refresh callbacks by fetching a token for the configured sender and
 * handing it to the push messaging manager. onCreate injects the manager and the instance ID
 * through Injectors, and onTokenRefresh depends on both being set by then. getApplicationComponent
 * exposes the application's component, which the injection uses.
 */
package com.zaltavia.mobile.core.messaging.fcm;

import com.zaltavia.mobile.consumer.data.entity.PushToken;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.ApplicationComponent;
import com.zaltavia.mobile.core.di.HasApplicationComponent;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.google.common.base.Strings;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import javax.inject.Inject;

public class FirebasePushMessagingInstanceIdService extends FirebaseInstanceIdService implements HasApplicationComponent {
    @Inject
    public IPushMessagingManager pushMessagingManager;
    @Inject
    public FirebaseInstanceId     firebaseInstanceId;

    /**
     * The logger is tagged with the Firebase base class rather than this subclass.
     */
    private final Logger logger = Log.getLogger(FirebaseInstanceIdService.class);

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection happens in onCreate so that both fields are non-null before any token refresh
        // callback runs.
        inject();
    }

    protected void inject() {
        Injectors.injectService(this);
    }

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();

        String token = null;
        try {
            final String senderId = getString(R.string.firebase_sender_id);
            // The token is requested for the sender ID from resources with the messaging scope; an
            // IOException leaves token null.
            token = firebaseInstanceId.getToken(senderId, FirebaseMessaging.INSTANCE_ID_SCOPE);
        } catch (IOException e) {
            logger.e(e, "Failed to receive push token");
        }

        // A token that is null after a failed fetch, or empty, is not sent, so the manager only
        // receives non-empty values.
        if (!Strings.isNullOrEmpty(token))
        {
            pushMessagingManager.sendPushToken(new PushToken(token, PushToken.Platform.FCM));
        }
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return ((BaseApplication) getApplication()).getBaseAppComponent();
    }
}
