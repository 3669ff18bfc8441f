/*
 * Extension telling whether a modal is the last item of its list.
 */
@file:JvmName("DayUseExplanationBottomSheetModelKt")

package com.zaltavia.mobile.searchpage.sections.dayuse.domain

/**
 * indexOf finds the first item that is equal under data-class equality, so a duplicate of the last
 * item placed earlier gives false. On an empty list, -1 equals 0 - 1, so it gives true.
 */
fun List<DayUseExplanationModal>.isLastElement(modal: DayUseExplanationModal): Boolean {
    return (this.indexOf(modal) == this.size - 1)
}
