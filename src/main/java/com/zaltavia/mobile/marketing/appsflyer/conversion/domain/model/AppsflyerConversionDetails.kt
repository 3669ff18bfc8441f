/*
 * Carries the identifiers for a conversion update; every field is nullable, and only appsflyerId
 * has no default.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.domain.model

data class AppsflyerConversionDetails(
        val appsflyerId: String?,
        val advertisingId: String? = null,
        val oaid: String? = null,
        val imei: String? = null
)
