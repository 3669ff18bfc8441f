/*
 * Holds a pair of key and value strings; either may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentLocations(
	val key: String? = null,
	val value: String? = null
)
