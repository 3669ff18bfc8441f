/*
 * Carries referrals and a web view user agent, defaulting to empty and null.
 */
package com.zaltavia.mobile.domain.data.booking.create

data class SystemParameter(
        val referrals: List<Referral> = emptyList(),
        val webViewUserAgent: String? = null
)
