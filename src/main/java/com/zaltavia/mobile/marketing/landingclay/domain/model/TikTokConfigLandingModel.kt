/*
 * Pairs a clid string with a Long ttl, both required and non-null.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class TikTokConfigLandingModel(
    val ttoClid: String,
    val ttl: Long
)
