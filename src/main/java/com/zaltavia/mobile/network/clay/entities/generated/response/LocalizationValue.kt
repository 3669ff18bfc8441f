/*
 * Pairs a locale with its text value, either of which may be absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class LocalizationValue (
    val locale: String? = null,
    val value: String? = null
)
