/*
 * Holds review data as strings, with quote and count optional and null by default.
 */
package com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model

data class ReviewsInfo(val score: String = "", val quote: String? = null, val count: String? = null)
