/*
 * Pairs a price with its currency, both kept as plain strings.
 */
package com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model

data class PriceInfo(val price: String, val currency: String)
