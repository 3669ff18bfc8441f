/*
 * Groups property id, property and host names and supported languages with an isNha flag.
 */
package com.zaltavia.mobile.refresh.adapter.models

data class NavigateToAskPropertyParams(
    val isNha: Boolean,
    val propertyId: Long,
    val propertyName: String,
    val hostName: String,
    val supportedLanguages: List<String>
)
