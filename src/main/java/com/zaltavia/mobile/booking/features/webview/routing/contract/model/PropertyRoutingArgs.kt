/*
 * Immutable argument bundle carrying a property, its stay dates, the guest and room counts, and
 * the city for property navigation.
 */
package com.zaltavia.mobile.booking.features.webview.routing.contract.model

/**
 * childAges is nullable, unlike every other field.
 */
data class PropertyRoutingArgs(
    val propertyId: Int,
    val propertyName: String,
    val checkInDate: String,
    val checkOutDate: String,
    val lengthOfStay: Int,
    val adults: Int,
    val children: Int,
    val rooms: Int,
    val cityId: Int,
    val childAges: List<Int>?,
)
