package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle

/**
 * Maintains hotels in carousel as a list and a selected position in it
 */
data class CardCarousel(val list: List<SSRMapHotelBundle>,
						val position: Int,
						val isAnimationNeeded: Boolean,
						val sortingType: CarouselSortingType)
