/*
 * Describes the activities JavaScript bridge, exposed to pages as "ActivitiesInterface"; each
 * getInterface call builds a new BaseWebHooks around the same hook handler and toggler.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.model

import com.zaltavia.mobile.consumer.screens.webinapp.components.JavaScriptInterfaceObjectInfo
import com.zaltavia.mobile.consumer.screens.webinapp.webhooks.BaseWebHooks
import com.zaltavia.mobile.consumer.screens.webinapp.webhooks.HookHandler
import com.zaltavia.rubin.Toggler

class ActivitiesJsInterfaceInfo(
    val handler: HookHandler,
    private val toggler: Toggler
) : JavaScriptInterfaceObjectInfo {

    override fun getName(): String = "ActivitiesInterface"

    override fun getInterface(): Any = BaseWebHooks(handler, toggler)
}
