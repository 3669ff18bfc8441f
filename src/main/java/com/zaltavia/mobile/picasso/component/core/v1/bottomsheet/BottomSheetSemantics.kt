/*
 * Semantic identifiers for bottom sheet parts, all built on one shared prefix.
 */
package com.zaltavia.mobile.picasso.component.core.v1.bottomsheet

object BottomSheetSemantics {
    private const val semantic_id = "Picasso_BottomSheet"

    const val closeButton = "${semantic_id}_cross_button"
}
