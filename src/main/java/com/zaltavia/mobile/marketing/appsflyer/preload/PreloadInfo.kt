/*
 * Holds one mapped record: match type and media source are required, campaign and site id
 * optional.
 */
package com.zaltavia.mobile.marketing.appsflyer.preload

data class PreloadInfo(
    val matchType: MatchType,
    val mediaSource: String,
    val campaign: String?,
    val siteId: String?
)
