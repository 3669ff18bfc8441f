/*
 * Wraps one flag telling whether the occupancy selection was changed.
 */
package com.zaltavia.mobile.refresh.adapter.models

data class JapanOccupancySelectionActivityResult(
    val isOccupancyChanged: Boolean
)
