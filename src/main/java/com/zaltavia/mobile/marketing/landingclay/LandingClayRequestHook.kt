package com.zaltavia.mobile.marketing.landingclay

import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingInfo

/**
 * Clay Request Hook that can be used to notify listeners of the results of landing requests sent to Clay.
 */
interface LandingClayRequestHook {
    /**
     * The same request fields are passed to the matching success or failure callback.
     */
    data class RequestFields(val url: String, val referralUrl: String?, val isExternalLink: Boolean)
    data class ResultSuccessFields(val landingInfo: LandingInfo)

    /**
     * All callbacks default to no-ops, so a hook overrides only the events it needs.
     */
    fun onStartRequest(requestFields: RequestFields) {}
    fun onSuccess(requestFields: RequestFields, resultFields: ResultSuccessFields) {}
    fun onFailure(requestFields: RequestFields, throwable: Throwable) {}
}
