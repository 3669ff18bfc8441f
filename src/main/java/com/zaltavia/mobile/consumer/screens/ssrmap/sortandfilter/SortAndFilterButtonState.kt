/*
 * One button update: the applied filter count, the top-position flag and the map mode.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter

import com.zaltavia.mobile.consumer.domain.ssrmap.MapMode

data class SortAndFilterButtonState(val count: Int, val useTopPosition: Boolean, val mapMode: MapMode?)
