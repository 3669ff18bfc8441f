/*
 * Declares the landing accuracy tracking calls. They cover a successful response with its
 * LandingInfo, each route sub-state, and the class name just before an activity starts. Each call
 * takes a nullable landing URL.
 */
package com.zaltavia.mobile.landing.tracker.landingaccuracy

import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingInfo

interface LandingAccuracyAnalytics {

    fun trackSuccessResponse(landingUrl: String?, landingInfo: LandingInfo)

    fun trackProcessRoute(landingUrl: String?, subState: LandingAccSubState)

    fun trackBeforeStartActivity(landingUrl: String?, className: String?)
}
