/*
 * Pairs a nullable numeric id with a nullable facility name.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentHotelFacility(
        val id: Int? = null,
        val name: String? = null
)
