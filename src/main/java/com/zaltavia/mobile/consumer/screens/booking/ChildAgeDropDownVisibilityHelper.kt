/*
 * Decides from the child count and ages whether the child-age dropdown is hidden.
 */
package com.zaltavia.mobile.consumer.screens.booking

interface ChildAgeDropDownVisibilityHelper {
    fun shouldHideChildAgeDropDown(numberOfChildren: Int, childrenAges: List<Int>?): Boolean
}
