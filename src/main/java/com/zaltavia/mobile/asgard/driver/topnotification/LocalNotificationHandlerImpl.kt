/*
 * Relays top notifications to collectors: sendNotification emits into a shared flow on the
 * activity's lifecycle scope, and notificationDataFlow exposes that flow.
 */
package com.zaltavia.mobile.asgard.driver.topnotification

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zaltavia.mobile.asgard.data.domain.LocalNotificationHandler
import com.zaltavia.mobile.asgard.data.domain.TopNotificationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LocalNotificationHandlerImpl(private val activity: AppCompatActivity) : LocalNotificationHandler {

    /**
     * With replay = 1, a collector that subscribes later still receives the latest notification.
     */
    private val localNotificationFlow = MutableSharedFlow<TopNotificationData>(replay = 1)

    override fun sendNotification(notificationData: TopNotificationData) {
        // The emit runs in its own coroutine, and the coroutine is cancelled once the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            localNotificationFlow.emit(notificationData)
        }
    }

    override fun notificationDataFlow(): Flow<TopNotificationData> = localNotificationFlow
}
