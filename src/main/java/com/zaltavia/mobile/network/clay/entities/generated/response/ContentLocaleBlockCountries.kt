/*
 * Pairs a locale string with a list of blocked countries; both may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentLocaleBlockCountries(
        val locale: String? = null,
        val blockedCountries: List<ContentCountry>? = null
)
