/*
 * Groups check-in and check-out dates, kept as plain strings with no parsing or ordering check,
 * with an Occupancy and an integer priceView.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event

data class CartWebViewRecentHotelSearchCriteria(val checkInDate: String,
                                                val checkOutDate: String,
                                                val occupancy: Occupancy,
                                                val priceView: Int
)
