/*
 * Declares push-notification settings calls: token and subscription updates return rx Completable,
 * signalling only success or failure, while getSubscription emits a
 * NotificationSettingsResultBundle.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.net.request.UpdateSubscriptionRequest;
import com.zaltavia.mobile.consumer.data.net.request.UpdateTokenRequest;
import com.zaltavia.mobile.consumer.data.net.results.NotificationSettingsResultBundle;

import rx.Completable;
import rx.Observable;

public interface IPushTokenRepository {

    Completable updateToken(UpdateTokenRequest updateTokenRequest);

    Completable updateSubscription(UpdateSubscriptionRequest updateSubscriptionRequest);

    Observable<NotificationSettingsResultBundle> getSubscription();

}
