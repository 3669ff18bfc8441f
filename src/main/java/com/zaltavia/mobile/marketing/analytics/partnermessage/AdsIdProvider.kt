/*
 * Supplies an advertising id together with the kind of id it is.
 */
package com.zaltavia.mobile.marketing.analytics.partnermessage

interface AdsIdProvider {

    val adsId: String?

    val type: Type

    enum class Type {
        GOOGLE, OPENID
    }
}
