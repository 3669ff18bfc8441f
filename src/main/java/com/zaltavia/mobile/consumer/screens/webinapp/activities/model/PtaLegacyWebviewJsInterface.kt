package com.zaltavia.mobile.consumer.screens.webinapp.activities.model

import com.zaltavia.mobile.consumer.screens.webinapp.activities.webhooks.PtaActivitiesHookHandler
import com.zaltavia.mobile.consumer.screens.webinapp.activities.webhooks.PtaActivitiesWebHooks
import com.zaltavia.mobile.consumer.screens.webinapp.components.JavaScriptInterfaceObjectInfo

/**
 * Registered under the name "AgodaPtaAndroidBridge"; page scripts reach PtaActivitiesWebHooks by
 * that name, so it must not change.
 */
class PtaLegacyWebviewJsInterface(
    private val handler: PtaActivitiesHookHandler
) : JavaScriptInterfaceObjectInfo {

    override val name: String = "AgodaPtaAndroidBridge"
    /**
     * Each read builds a new PtaActivitiesWebHooks around the same handler.
     */
    override val `interface`: Any
        get() = PtaActivitiesWebHooks(handler)
}
