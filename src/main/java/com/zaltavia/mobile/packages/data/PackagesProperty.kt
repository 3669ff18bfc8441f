/*
 * Pairs a property id and its search token with that property's rooms.
 */
package com.zaltavia.mobile.packages.data

data class PackagesProperty(
    val propertyId: Int,
    val searchToken: String,
    val rooms: List<PackagesPropertyRoom>
)
