/*
 * Exposes PtaActivitiesHookHandler to page scripts under a fixed bridge name; each getInterface
 * call returns a new PtaActivitiesWebHooks wrapping the same handler.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.model

import com.zaltavia.mobile.consumer.screens.webinapp.activities.webhooks.PtaActivitiesHookHandler
import com.zaltavia.mobile.consumer.screens.webinapp.activities.webhooks.PtaActivitiesWebHooks
import com.zaltavia.mobile.consumer.screens.webinapp.components.JavaScriptInterfaceObjectInfo

class PtaLegacyWebviewJsInterface(
    private val handler: PtaActivitiesHookHandler
) : JavaScriptInterfaceObjectInfo {

    override fun getName(): String = "AgodaPtaAndroidBridge"
    override fun getInterface(): Any = PtaActivitiesWebHooks(handler)
}
