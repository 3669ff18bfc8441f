/*
 * Builds semantics ids that share one prefix; for example, withPillId(3) gives "filter_option_3".
 */
package com.zaltavia.mobile.filter.sections.ui

object FilterOptionSemantics {

    private const val semantic_id = "filter_option"
    const val moreButton = "${semantic_id}_more_button"

    fun withPillId(id: Int): String {
        return "${semantic_id}_${id}"
    }
}
