/*
 * Two-way outcome: Success wraps a LandingInfo and Fail wraps a Throwable, and because the class
 * is sealed, a when-expression over it must cover both.
 */
package com.zaltavia.mobile.marketing.landingclay.domain

import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingInfo

sealed class LandingResult {
    data class Success(val landingInfo: LandingInfo) : LandingResult()
    data class Fail(val exception: Throwable) : LandingResult()
}
