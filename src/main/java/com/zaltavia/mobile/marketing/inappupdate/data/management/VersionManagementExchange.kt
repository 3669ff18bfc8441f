/*
 * Result of one update check, pairing the sent request's text with the mapped update type and
 * optional minimum version code.
 */
package com.zaltavia.mobile.marketing.inappupdate.data.management

data class VersionManagementExchange(
    val request: String,
    val updateType: VersionManagementUpdateType,
    val minVersionCode: Int?
)
