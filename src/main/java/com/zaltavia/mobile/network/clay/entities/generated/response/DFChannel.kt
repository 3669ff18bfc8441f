/*
 * Response record for a channel; both fields are nullable and default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFChannel(

	val id: Int? = null,
	val npcpl: Int? = null
)
