/*
 * Holds one counter's value and whether its increase and decrease controls are enabled.
 */
package com.zaltavia.mobile.consumer.screens.occupancy

data class OccupancyItem(
    val amount: Int,
    val isIncreaseEnabled: Boolean = true,
    val isDecreaseEnabled: Boolean = true
)
