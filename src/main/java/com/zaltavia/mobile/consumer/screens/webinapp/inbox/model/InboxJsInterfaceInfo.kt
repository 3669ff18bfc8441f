/*
 * Exposes the inbox page's JavaScript bridge under the name AppMMBInterface, and each getInterface
 * call builds a new BaseWebHooks from the stored handler and toggler.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.model

import com.zaltavia.mobile.consumer.screens.webinapp.components.JavaScriptInterfaceObjectInfo
import com.zaltavia.mobile.consumer.screens.webinapp.webhooks.BaseWebHooks
import com.zaltavia.mobile.consumer.screens.webinapp.webhooks.HookHandler
import com.zaltavia.rubin.Toggler

class InboxJsInterfaceInfo(
    val handler: HookHandler,
    private val toggler: Toggler
) : JavaScriptInterfaceObjectInfo {

    override fun getName(): String = "AppMMBInterface"

    override fun getInterface(): Any = BaseWebHooks(handler, toggler)
}
