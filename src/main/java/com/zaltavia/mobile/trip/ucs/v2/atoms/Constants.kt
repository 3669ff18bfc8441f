/*
 * Holds fixed dp sizes for cards, the header and the retry section. Two string constants sit
 * alongside them, one naming an analytics element.
 */
package com.zaltavia.mobile.trip.ucs.v2.atoms

import androidx.compose.ui.unit.dp

val ACTIVITY_FIXED_CARD_WIDTH = 176.dp
val ACTIVITY_FIXED_CARD_HEIGHT = 305.dp
const val FLIGHT_DETAIL_ANALYTICS_ELEMENT = "detail_carousel"
val HEADER_PADDING = 111.dp
val FLIGHTS_DETAIL_SEE_MORE_FIXED_CARD_WIDTH = 144.dp
val FLIGHTS_DETAIL_SEE_MORE_CARD_HEIGHT = 130.dp
val FLIGHTS_DETAIL_FIXED_CARD_WIDTH = 200.dp
val FLIGHTS_BANNER_FIXED_CARD_HEIGHT = 70.dp
const val UNDEFINED = "undefined"
val RETRY_SECTION_HEIGHT = 84.dp
