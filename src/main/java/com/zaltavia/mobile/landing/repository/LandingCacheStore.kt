/*
 * Holds the most recent LandingInfo from a landing request, or null.
 */
package com.zaltavia.mobile.landing.repository

import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingInfo

interface LandingCacheStore {

    var lastLandingInfo: LandingInfo?
}
