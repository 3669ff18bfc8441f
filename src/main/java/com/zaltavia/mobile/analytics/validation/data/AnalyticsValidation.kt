/*
 * A single validation finding, pairing a rule key and an api key with its message.
 */
package com.zaltavia.mobile.analytics.validation.data

data class AnalyticsValidation(val ruleKey: String, val apikey: String, val message: String)
