/*
 * Records analytics for the start, success and error of a landing request by url, plus a free-form
 * failure log.
 */
package com.zaltavia.mobile.marketing.landingclay

interface LandingClayRequestTracker {

    fun trackStartLandingClayRequest(url: String)

    fun trackRegisterLandingClayRequestSuccess(url: String)

    fun trackRegisterLandingClayRequestError(url: String, errorMsg: String)

    fun logFailure(message: String, throwable: Throwable?)
}
