/*
 * One named place with long and short distance texts and its list of travel modes.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentTransportationType(
        val name: String? = null,
        val distanceLongText: String? = null,
        val distanceShortText: String? = null,
        val mode: List<ContentTransportationMode>? = null
)
