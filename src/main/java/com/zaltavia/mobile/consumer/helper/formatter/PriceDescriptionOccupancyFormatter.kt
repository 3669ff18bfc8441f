/*
 * Contract for describing room, adult and child counts as a single text.
 */
package com.zaltavia.mobile.consumer.helper.formatter

interface PriceDescriptionOccupancyFormatter {
    fun format(rooms: Int, adults: Int, children: Int): String
}
