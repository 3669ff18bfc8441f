package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby

/**
 * A row of the nearby list. The view type picks the holder and layout in WhatsNearbyAdapter.
 */
abstract class WhatsNearbyItemViewModel(val itemViewTypeInt: Int)
