/*
 * Declares push messaging operations as one contract. It covers registering the device and
 * screen/action events, sending push tokens and booking payment attributes, and reading or
 * updating notification subscription settings through RxJava Observable and Completable results.
 */
package com.zaltavia.mobile.core.messaging.push

import com.zaltavia.mobile.consumer.data.entity.NotificationSettings
import com.zaltavia.mobile.consumer.data.entity.PushToken
import com.zaltavia.mobile.consumer.data.net.results.NotificationSettingsResultBundle
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ElementType
import com.zaltavia.mobile.core.tracking.ScreenType
import rx.Completable
import rx.Observable

interface IPushMessagingManager {

    fun registerDeviceInAppboy()

    /**
     * This overload carries a PushBundle.Builder, such as one filled by an
     * IPushBundleEntityBuilder, along with the event.
     */
    fun registerEvent(screenType: ScreenType, actionType: ActionType, pushBundleBuilder: PushBundle.Builder)

    fun registerEvent(screenType: ScreenType, elementType: ElementType, actionType: ActionType)

    fun registerEvent(screenType: ScreenType, actionType: ActionType)

    fun registerAllowedSendingPreviousEvent(screenType: ScreenType, actionType: ActionType)

    fun sendPushToken(pushToken: PushToken)

    fun getSubscription(): Observable<NotificationSettingsResultBundle>

    fun saveBookingFormPaymentAttributes(pushBundleBuilder: PushBundle.Builder)

    fun updateSubscription(notificationSettings: List<NotificationSettings>): Completable
}
