/*
 * Contract that decides, from the child count and ages, whether the child-age dropdown is hidden.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

interface ChildAgeDropDownVisibilityHelper {

    fun shouldHideChildAgeDropDown(numberOfChildren: Int, ages: List<Int>?): Boolean

}
