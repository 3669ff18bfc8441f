/*
 * Optional landing settings; both default to null, so callers may omit either.
 */
package com.zaltavia.mobile.marketing.landingclay.domain

data class LandingOption(
    val referral: String? = null,
    val isExternal: Boolean? = null,
)
