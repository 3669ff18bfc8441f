/*
 * Sends INFO log events to the analytics tracker when the user presses back or leaves the page,
 * and tags each event with the device id. The caller must set the public isRoutedToNextScreen flag
 * before onPageLeave runs, so the leave log is skipped when navigation moved the user onward.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.analytics

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class LinkManagerPageLogger @Inject constructor(
    private val analytics: IAnalytics,
    private val deviceIdProvider: DeviceIdProvider
) {
    companion object {
        private const val LOG_CLASS_NAME: String = "LinkManagerPageLogger"
    }

    /**
     * Nothing in this class resets the flag, so once it is true every later onPageLeave call logs
     * nothing.
     */
    var isRoutedToNextScreen: Boolean = false

    fun onBackPressed() {
        val logEventBuilder = LogEvent
            .builder(Severity.INFO, LOG_CLASS_NAME, "Back pressed")
            .applyDeviceId()
            .build()
        analytics.track(logEventBuilder)
    }

    private fun LogEvent.Builder.applyDeviceId() = apply {
        setStringTags(
            hashMapOf("device_id" to deviceIdProvider.deviceId)
        )
    }

    fun onPageLeave() {
        if (isRoutedToNextScreen) return
        val logEventBuilder = LogEvent
            .builder(Severity.INFO, LOG_CLASS_NAME, "User leave page")
            .applyDeviceId()
            .build()
        analytics.track(logEventBuilder)
    }
}
