/*
 * Sets up push delivery for the device, choosing between JPush and FCM with Appboy. The `init`
 * method asks `chinaFeatureChecker` whether JPush is enabled, on the io scheduler, and receives
 * the answer on the main scheduler. It then sends control to one of two branches, and each branch
 * does nothing unless the data privacy terms have been accepted. The `registerDevice` method is
 * separate: it registers with Appboy directly, with no feature or privacy check.
 */
package com.zaltavia.mobile.push

import com.zaltavia.mobile.consumer.data.entity.PushToken
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker
import com.zaltavia.mobile.consumer.provider.ChinaLegalPermissionProvider
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.interactor.push.PushInitializer
import com.zaltavia.mobile.push.helper.JPushManager

class PushInitializerImpl(
    private val schedulerFactory: ISchedulerFactory,
    private val pushMessagingManager: IPushMessagingManager,
    private val appSettingsRepository: IAppSettingsRepository,
    private val chinaFeatureChecker: IChinaFeatureChecker,
    private val jPushManager: JPushManager,
    private val chinaLegalPermissionProvider: ChinaLegalPermissionProvider
) : PushInitializer {

    override fun registerDevice() {
        pushMessagingManager.registerDeviceInAppboy()
    }

    override fun init(registrationId: String?) {
        checkFeature(registrationId)
    }

    private fun checkFeature(registrationId: String?) {
        // Push setup happens inside the asynchronous callback, so `init` returns before any
        // registration is done. `deviceId` is read only when the answer arrives, not when `init`
        // is called.
        chinaFeatureChecker.isJPushEnabled()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe { jpushEnabled ->
                initPushes(jpushEnabled, appSettingsRepository.deviceId, registrationId)
            }
    }

    private fun initPushes(jpushEnabled: Boolean, deviceId: String, registrationId: String?) {
        if (jpushEnabled) {
            initJPush(deviceId, registrationId)
        } else {
            initFcmAndAppboy()
        }
    }

    private fun initJPush(deviceId: String, registrationId: String?) {
        if (chinaLegalPermissionProvider.getDataPrivacyAccepted()) {
            // A token is sent only when `initJPush` returns a non-null value, but JPush is enabled
            // whether or not a token came back.
            jPushManager.initJPush(deviceId, registrationId)
                ?.let { token -> pushMessagingManager.sendPushToken(PushToken(token, PushToken.Platform.JPUSH)) }
            jPushManager.enableJPush()
        }
    }

    private fun initFcmAndAppboy() {
        if (chinaLegalPermissionProvider.getDataPrivacyAccepted()) {
            pushMessagingManager.registerDeviceInAppboy()
            // Only the platform is given here, so every other `PushToken` field keeps its default.
            // Disabling JPush afterwards means only one provider is left active on this path.
            pushMessagingManager.sendPushToken(PushToken(platform = PushToken.Platform.FCM))
            jPushManager.disableJPush()
        }
    }
}
