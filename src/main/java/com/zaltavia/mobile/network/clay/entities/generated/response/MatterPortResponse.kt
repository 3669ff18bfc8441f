/*
 * Holds three nullable integer ids and two nullable URL strings, the second a thumbnail URL.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class MatterPortResponse (
	val id: Int? = null,
	val roomTypeId: Int? = null,
	val orderId: Int? = null,
	val url: String? = null,
	val thumbnailUrl: String? = null
)
