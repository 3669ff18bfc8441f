/*
 * Saves the click id returned by a successful landing request, and reads it back through the
 * click-id provider interface. The same preference store sits behind both the write and the read.
 */
package com.zaltavia.mobile.marketing.china.red

import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestHook

class RedAdLandingHook(private val redClickIDSharedPreference: RedClickIDSharedPreference) : LandingClayRequestHook, RedClickIdProvider {

    override fun onSuccess(requestFields: LandingClayRequestHook.RequestFields, resultFields: LandingClayRequestHook.ResultSuccessFields) {
        // Null and empty ids are dropped, so an earlier stored id is kept rather than overwritten
        // by a blank one.
        val clickId = resultFields.landingInfo.clickId?.takeIf { it.isNotEmpty() }

        clickId?.let(redClickIDSharedPreference::setClickId)
    }

    override val clickId: String?
        get() = redClickIDSharedPreference.getClickId()

    companion object {
        const val RED_REFERRAL_URL = "android-app://com.xingin.xhs"
    }
}
