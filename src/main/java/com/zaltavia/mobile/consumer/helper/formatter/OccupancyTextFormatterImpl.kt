/*
 * Builds localized occupancy text from Android resources. formatOccupancy starts with an adults
 * phrase in which extra beds count as adults. When there are children, it wraps that phrase in a
 * template together with a children phrase, and adds an age-range phrase when a stay-free age is
 * set. formatChildrenStayFree picks one of three plural messages based on the maximum stay-free
 * age.
 */
package com.zaltavia.mobile.consumer.helper.formatter

import android.content.res.Resources

import com.zaltavia.mobile.consumer.search.R

class OccupancyTextFormatterImpl(
        private val resources: Resources
) : OccupancyTextFormatter {

    override fun formatOccupancy(numberOfAdults: Int, requiredExtraBeds: Int, numberOfChildren: Int, minStayFreeAge: Int, maxStayFreeAge: Int): String {
        var occupancy = getAdultsString(numberOfAdults, requiredExtraBeds)

        if (numberOfChildren > 0) {
            val childrenString = getChildrenString(numberOfChildren)
            // A maxStayFreeAge of 0 or less selects the template without an age range. For
            // example, 2 adults, 1 extra bed, 1 child and ages 0 to 12 fill the age template with
            // the 3-adult phrase, the 1-child phrase and the 0 to 12 range.
            occupancy = if (maxStayFreeAge > 0) {
                val childrenAgeRange = getChildrenAgeRangeString(minStayFreeAge, maxStayFreeAge)
                resources.getString(R.string.max_occ_template_with_age, occupancy, childrenString, childrenAgeRange)
        } else {
            resources.getString(R.string.max_occ_template, occupancy, childrenString)
        }
        }
        return occupancy
    }

    override fun formatChildrenStayFree(numberOfChildren: Int, minStayFreeAge: Int, maxStayFreeAge: Int): String {
        return when {
            // The three branches cover a maximum of exactly 0, exactly 1, and above 1. Zero
            // children or a negative maximum returns an empty string.
            numberOfChildren > 0 && maxStayFreeAge == 0 -> resources.getQuantityString(R.plurals.max_occ_children_stay_free, numberOfChildren, numberOfChildren)
            numberOfChildren > 0 && maxStayFreeAge == 1 -> resources.getQuantityString(R.plurals.max_occ_children_fixed_age_range_stay_free, numberOfChildren, numberOfChildren)
            numberOfChildren > 0 && maxStayFreeAge > 1 -> resources.getQuantityString(R.plurals.max_occ_children_dynamic_age_range_stay_free, numberOfChildren, numberOfChildren, minStayFreeAge, maxStayFreeAge)
            else -> ""
        }
    }

    private fun getAdultsString(numberOfAdults: Int, requiredExtraBeds: Int): String {
        // For example, 2 adults plus 1 extra bed gives 3, which picks the plural form and is also
        // the number shown.
        val count = numberOfAdults + requiredExtraBeds
        return resources.getQuantityString(R.plurals.parameterized_max_occ_adults, count, count)
    }

    private fun getChildrenString(numberOfChildren: Int): String {
        return resources.getQuantityString(R.plurals.parameterized_max_occ_child, numberOfChildren, numberOfChildren)
    }

    private fun getChildrenAgeRangeString(minStayFreeAge: Int, maxStayFreeAge: Int): String {
        // The plural form is chosen by maxStayFreeAge, not by the size of the range.
        return resources.getQuantityString(R.plurals.max_occ_ages_range, maxStayFreeAge, minStayFreeAge, maxStayFreeAge)
    }
}
