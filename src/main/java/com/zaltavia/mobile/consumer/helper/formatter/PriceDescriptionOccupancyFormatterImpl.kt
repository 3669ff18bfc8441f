/*
 * Builds one occupancy description by rendering the room, adult and child counts as separate
 * plural phrases and putting all three into a single template.
 */
package com.zaltavia.mobile.consumer.helper.formatter

import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.cms.StringResources

class PriceDescriptionOccupancyFormatterImpl(private val stringResources: StringResources) : PriceDescriptionOccupancyFormatter {

    override fun format(rooms: Int, adults: Int, children: Int): String {
        // Each count both selects the plural form and is the number shown, so a count of zero is
        // still rendered rather than left out.
        val roomsText = stringResources.getQuantityString(R.plurals.parameterized_count_of_rooms, rooms, rooms)
        val adultsText = stringResources.getQuantityString(R.plurals.parameterized_max_occ_adults, adults, adults)
        val kidsText = stringResources.getQuantityString(R.plurals.parameterized_count_of_kids, children, children)

        return stringResources.getString(R.string.price_description_occupancy_template, roomsText, adultsText, kidsText)
    }

}
