/*
 * Sends push token and notification subscription calls to the push token repository, leaving the
 * user, session and event methods empty. updateToken wraps the token in an UpdateTokenRequest and
 * passes a callback that only logs errors. updateSubscription and getSubscription hand the
 * caller's callback straight to the repository, so results reach the caller from there.
 */
package com.zaltavia.mobile.core.messaging.push;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.entity.NotificationSettings;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.request.UpdateSubscriptionRequest;
import com.zaltavia.mobile.consumer.data.net.request.UpdateTokenRequest;
import com.zaltavia.mobile.consumer.data.repository.IPushTokenRepository;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;

import java.util.List;

public class PushMessagingProvider implements IPushMessagingProvider {

    /**
     * The logger is tagged with PushMessagingManager's class, so these messages appear under the
     * manager's name.
     */
    private final Logger logger = Log.getLogger(PushMessagingManager.class);

    public IPushTokenRepository pushTokenRepository;

    public PushMessagingProvider(IPushTokenRepository pushTokenRepository) {

        this.pushTokenRepository = pushTokenRepository;
    }

    @Override
    public void registerUser(String email) {

    }

    @Override
    public void openSession(Activity activity) {

    }

    @Override
    public void closeSession(Activity activity) {

    }

    @Override
    public void updateToken(String token) {
        // Only the error case is overridden: success is ignored, and a failed upload is logged but
        // not retried here.
        final IPushTokenRepository.UpdateTokenCallback callback = new IPushTokenRepository.UpdateTokenCallback() {

            @Override
            public void onError(Throwable error) {
                logger.e(error, "Failed to send push token to API");
            }
        };
        UpdateTokenRequest request = new UpdateTokenRequest(token);
        pushTokenRepository.updateToken(callback, request);
    }

    @Override
    public void registerEvent(ScreenType screenType, ActionType actionType, PushBundle pushBundle) {

    }

    @Override
    public void updateSubscription(IPushTokenRepository.UpdateSubscriptionCallback callback, List<NotificationSettings> notificationSettings) {
        // The settings list goes into the request unchanged, and the outcome is reported through
        // the caller's callback.
        UpdateSubscriptionRequest request = new UpdateSubscriptionRequest(notificationSettings);
        pushTokenRepository.updateSubscription(callback, request);

    }

    @Override
    public void getSubscription(IPushTokenRepository.GetSubscriptionCallback callback) {
        pushTokenRepository.getSubscription(callback);

    }
}
