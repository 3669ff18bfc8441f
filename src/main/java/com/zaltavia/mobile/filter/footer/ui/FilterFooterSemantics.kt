/*
 * Semantic ids for footer buttons, each built on one shared prefix.
 */
package com.zaltavia.mobile.filter.footer.ui

object FilterFooterSemantics {
    private const val semantic_id: String = "Filter_Footer"

    /**
     * Resolves to Filter_Footer_clear_button.
     */
    const val clearButton = "${semantic_id}_clear_button"
    const val footerButton = "${semantic_id}_button"
}
