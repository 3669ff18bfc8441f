/*
 * Exposes four read-only web address strings for cashback-related pages.
 */
package com.zaltavia.mobile.network.cashback.url

interface CashbackUrlProvider {

    val termsAndConditionsUrl: String

    val cashbackInfoUrl: String

    val termsOfUseUrl: String

    val privacyUrl: String
}
