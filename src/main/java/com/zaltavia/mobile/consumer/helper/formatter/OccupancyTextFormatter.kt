package com.zaltavia.mobile.consumer.helper.formatter

/**
 * Formats a room's occupancy and its children-stay-free text.
 */
interface OccupancyTextFormatter {

    /**
     * Without children the text holds the adults part only.
     */
    fun formatOccupancy(numberOfAdults: Int, requiredExtraBeds: Int, numberOfChildren: Int = 0, minStayFreeAge: Int = 0, maxStayFreeAge: Int = 0): String

    fun formatChildrenStayFree(numberOfChildren: Int, minStayFreeAge: Int, maxStayFreeAge: Int): String
}
