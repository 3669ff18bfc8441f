/*
 * Maps five traffic source strings in JSON to constants via Gson; UNKNOWN and UNKNOWN_BOT are
 * separate values.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class TrafficType {
	@SerializedName("User")
	USER,

	@SerializedName("KnownBot")
	KNOWN_BOT,

	@SerializedName("Unknown")
	UNKNOWN,

	@SerializedName("PrerenderBot")
	PRERENDER_BOT,

	@SerializedName("UnknownBot")
	UNKNOWN_BOT
}
