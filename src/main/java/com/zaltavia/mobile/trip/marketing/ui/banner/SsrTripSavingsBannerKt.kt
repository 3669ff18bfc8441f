@file:JvmName("SsrTripSavingsBannerKt")

package com.zaltavia.mobile.trip.marketing.ui.banner

// Pricing message location that marks a trip savings offer
const val TRIP_SAVINGS_LOCATION_NUMBER = 21
