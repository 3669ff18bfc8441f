/*
 * Builds child-age text from string resources. One age uses a single-age template, and several
 * ages join all but the last with a localized separator.
 */
package com.zaltavia.mobile.consumer.screens.booking

import android.content.res.Resources
import com.zaltavia.mobile.core.R

class ChildrenAgesTextFormatterImpl(private val resources: Resources) : ChildrenAgesTextFormatter {

    override fun getFormattedChildrenAges(ages: List<Int>): String {

        val stringValues = ages.map { it.toString() }

        return if (ages.size == 1) {
            resources.getString(R.string.booking_form_single_child_age, stringValues.first()).trim()
        } else {
            resources.getString(R.string.booking_form_multiple_children_ages,
                concatChildrenAges(stringValues.subList(0, ages.size - 1)),
                stringValues[ages.size - 1])
        }
    }

    override fun formatFreeChildrenAgePolicy(minAge: Int, maxAge: Int): String {
        // maxAge picks the plural form, and both bounds fill the format arguments.
        return resources.getQuantityString(R.plurals.max_occ_ages_range, maxAge, minAge, maxAge)
    }

    private fun concatChildrenAges(ages: List<String>): String {
        val sep = resources.getString(R.string.age_separation_text)
        // For ages 3, 5, 7 with separator ",", the head [3, 5] becomes "3, 5,". A head with one
        // element gets no trailing separator.
        return ages.joinToString(separator = "$sep ") + if (ages.size <= 1) "" else sep
    }
}
