/*
 * Pairs a slot's start text with an integer duration; neither may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class SelectedHourlySlot(
    val from: String,
    val duration: Int
)
