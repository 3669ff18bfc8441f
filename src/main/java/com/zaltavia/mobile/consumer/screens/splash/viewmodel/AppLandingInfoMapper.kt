/*
 * Builds an AppLandingInfo from a launch intent, its referrer and a landing link. The link URI is
 * stamped through uuidStamper, and the launch is classified as external or internal.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zaltavia.mobile.consumer.screens.splash.onelink.isPushLanding
import com.zaltavia.mobile.marketing.appsflyer.onelink.LandingLink
import com.zaltavia.mobile.marketing.linkstamper.ext.UUIDStamper
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.AppLandingInfo

import javax.inject.Inject

class AppLandingInfoMapper @Inject internal constructor(context: Context, private val uuidStamper: UUIDStamper) {

    /**
     * The referrer value for this app's own package; any other referrer value marks the launch as
     * external.
     */
    private val internalReferrer: String = "android-app://${context.packageName}"

    private fun isExternal(isDefer: Boolean, isPushLanding: Boolean, referrer: Uri?): Boolean {
        if (isDefer) return true
        if (isPushLanding) return true
        // A null referrer never equals the internal string, so a missing referrer is treated as
        // external.
        if (referrer?.toString() != internalReferrer) return true
        return false
    }

    /**
     * Deferred or push landings count as external whatever the referrer is.
     */
    internal fun createAppLandingInfo(intent: Intent, referrer: Uri?, landingLink: LandingLink): AppLandingInfo {
        return AppLandingInfo(
            uuidStamper.stampUUID(landingLink.uri).toString(),
            isExternal(landingLink.isDefer, intent.isPushLanding(), referrer),
            referrer?.toString()
        )
    }
}
