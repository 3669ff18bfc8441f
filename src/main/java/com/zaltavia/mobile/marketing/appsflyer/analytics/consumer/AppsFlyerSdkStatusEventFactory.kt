/*
 * Builds MeasureEvent status records for the AppsFlyer SDK. createStatusEvent picks a started or
 * not-started metric name and tags it with the triggering AppsFlyer event name; in the not-started
 * case it also adds a reason read from the feature switch. createInitEvent yields an untagged
 * initialization measure.
 */
package com.zaltavia.mobile.marketing.appsflyer.analytics.consumer

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.marketing.appsflyer.common.AppsflyerFeatureSwitch
import javax.inject.Inject

class AppsFlyerSdkStatusEventFactory @Inject constructor(private val featureSwitch: AppsflyerFeatureSwitch) {
    companion object {
        private const val APPSFLYER_SDK_STARTED_EVENT_NAME = "com.zaltavia.consumer.marketing.appsflyerStarted"
        private const val APPSFLYER_SDK_NOT_STARTED_EVENT_NAME = "com.zaltavia.consumer.marketing.appsflyerNotStarted"
        private const val APPSFLYER_SDK_INIT_EVENT_NAME =
            "com.zaltavia.consumer.marketing.appsflyerInitialized"
    }

    /**
     * When isStarted is true, the started name is paired with a null reason, so no reason tag is
     * set; when it is false, a non-null reason is always attached.
     */
    fun createStatusEvent(isStarted :Boolean, name:String): Event {
        val event = if (isStarted) {
            APPSFLYER_SDK_STARTED_EVENT_NAME to null
        } else {
            APPSFLYER_SDK_NOT_STARTED_EVENT_NAME to sdkStoppedReason()
        }
        val tags = HashMap<String,String>()
        tags["event_name"] = name
        if(event.second != null) {
            tags["reason"] = event.second!!
        }
        return MeasureEvent.builder(event.first)
            .setTags(tags)
            .build()
    }

    /**
     * Checks CCPA, then China, then GDPR opt-out and reports the first that holds; for example,
     * China and GDPR opt-out together give "China optout".
     */
    private fun sdkStoppedReason():String {
        return when {
            featureSwitch.isCcpaOptout() -> {
                "Ccpa optout"
            }
            featureSwitch.isChinaOptout() -> {
                "China optout"
            }
            featureSwitch.isGdprOptout() -> {
                "Gdpr optout"
            }
            else -> "No reason"
        }
    }

    fun createInitEvent(): Event {
        return (MeasureEvent.builder(APPSFLYER_SDK_INIT_EVENT_NAME)
            .build())
    }
}
