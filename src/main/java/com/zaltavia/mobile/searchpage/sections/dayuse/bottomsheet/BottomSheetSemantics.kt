/*
 * Builds the semantics identifier for the sheet container from a shared prefix.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.bottomsheet

object BottomSheetSemantics {
    private const val semantic_id = "DayUse_Explanation_BottomSheet"

    const val container = "${semantic_id}_container"
}
