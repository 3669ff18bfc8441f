/*
 * Carries a single redirect URL, which may be null.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class BltLandingModel(
    val redirectUrl: String?
)
