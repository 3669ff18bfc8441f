/*
 * Declares checks that classify URLs and scheme-host pairs as universal, BLT or partner search
 * links. It also declares transforms that add member, price display, device, opt-in and app
 * version data to a URL.
 */
package com.zaltavia.mobile.consumer.domain.helper

interface UniversalLinkHelper {

    fun isAgodaUniversalLink(url: String): Boolean
    fun isBltLink(url: String): Boolean
    fun isBlt2Link(url: String): Boolean
    fun isPartnerSearchLink(url: String): Boolean
    fun isAgodaUniversalLinkScheme(scheme: String, host: String): Boolean
    fun appendMemberId(url: String): String
    fun appendPriceDisplay(url: String): String
    fun appendDeviceIdAndOptInStatus(url: String): String
    fun appendAppVersion(url: String): String
}
