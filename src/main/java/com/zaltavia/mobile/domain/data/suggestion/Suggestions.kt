/*
 * Groups language, country, currency, consent and pricing settings into one immutable value
 * object.
 */
package com.zaltavia.mobile.domain.data.suggestion

import com.zaltavia.mobile.domain.data.metadata.Country
import com.zaltavia.mobile.domain.data.metadata.Currency
import com.zaltavia.mobile.domain.data.metadata.Language

data class Suggestions(
    val language: Language? = null,
    val country: Country? = null,
    val currency: Currency? = null,
    val isGdprRequired: Boolean? = null,
    val isEuConsentRequired: Boolean = true,
    val priceType: PriceType? = null,
    val originCountryCode: String? = null,
    val originStateCode: String? = null,
    val originCityCode: String? = null,
    val defaultEmailMarketingOptIn: Boolean = true,
    val legalConsentScreens: List<String>? = null,
    val priceViewOptionsList: List<Int>? = null
)
