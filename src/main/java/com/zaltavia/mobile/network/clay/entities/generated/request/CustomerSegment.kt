/*
 * Pairs an optional integer language id with an optional country code. Both default to null, so
 * either can be left out.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class CustomerSegment(
		val languageId: Int? = null,
		val countryCode: String? = null)
