/*
 * Pairs a comparator that orders carousel hotel bundles with the sorting type it stands for.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.sorting

import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import com.zaltavia.mobile.consumer.screens.ssrmap.CarouselSortingType
import java.util.Comparator

data class CarouselSortingCriteria(val comparator: Comparator<SSRMapHotelBundle>, val sortingType: CarouselSortingType)
