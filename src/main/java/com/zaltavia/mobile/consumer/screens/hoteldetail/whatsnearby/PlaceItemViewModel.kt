package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby

/**
 * This view type must match the place branch in WhatsNearbyAdapter.onCreateViewHolder.
 */
class PlaceItemViewModel(val placeName: String, val distance: String) : WhatsNearbyItemViewModel(1233222)
