/*
 * Defines string constants naming the guests choice badge, its bottom sheet and that sheet's
 * got-it button.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

object GuestsChoiceSemantics {
    const val BADGE = "guests_choice_badge"
    const val BOTTOM_SHEET = "guests_choice_bottom_sheet"
    const val GOT_IT_BUTTON = "guests_choice_bottom_sheet_got_it_button"
}
