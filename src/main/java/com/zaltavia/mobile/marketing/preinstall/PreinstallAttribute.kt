/*
 * Pairs a preinstall tracking id with an optional campaign and site id.
 */
package com.zaltavia.mobile.marketing.preinstall

data class PreinstallAttribute(
    val trackingId: String,
    val campaign: String? = null,
    val siteId: String? = null,
)
