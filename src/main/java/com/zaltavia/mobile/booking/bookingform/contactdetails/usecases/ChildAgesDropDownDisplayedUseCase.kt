/*
 * Contract that decides whether the child-age dropdown is shown, given the child count, a dropdown
 * flag and the ages.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

interface ChildAgesDropDownDisplayedUseCase {

    fun isChildAgeDropDownShown(numberOfChildren: Int, hasChildAgeDropDown: Boolean, ages: List<Int>?): Boolean

}
