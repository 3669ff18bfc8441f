/*
 * Immutable setup data: origin codes, language, user id, token and an optional parsed JSON
 * payload.
 */
package com.zaltavia.mobile.marketing.privacy.domain.repos.configuration

import org.json.JSONObject

data class ConsentConfiguration(
    val originCountryCode: String,
    val originStateCode: String,
    val languageCode: String,
    val userId: String,
    val jwt: String,
    val oneTrustJsonData: JSONObject?,
)
