/*
 * Boot step keyed FACEBOOK_APP_LINK, with no dependencies declared here, whose boot passes the
 * stored Context to FacebookAppLinkManager.init.
 */
package com.zaltavia.mobile.boots

import android.content.Context

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.tracking.FacebookAppLinkManager

class FacebookAppLinkBootable(
        private val context: Context,
        private val manager: FacebookAppLinkManager
) : Bootable() {

    override val key: Key.Single = Keys.FACEBOOK_APP_LINK

    override fun boot() {
        manager.init(context)
    }
}
