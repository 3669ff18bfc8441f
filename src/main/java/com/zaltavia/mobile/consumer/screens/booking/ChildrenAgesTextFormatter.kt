/*
 * Formats a list of children's ages and a free-children age range as display strings.
 */
package com.zaltavia.mobile.consumer.screens.booking

interface ChildrenAgesTextFormatter {

    fun getFormattedChildrenAges(ages: List<Int>): String

    fun formatFreeChildrenAgePolicy(minAge: Int, maxAge: Int): String

}
