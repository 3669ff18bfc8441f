/*
 * Holds list semantics tags that share one prefix.
 */
package com.zaltavia.mobile.ssr.result.ui

object SsrListSemantics {

    private const val semantic_id = "SSR_List"

    /**
     * Resolves to "SSR_List_container".
     */
    const val container = "${semantic_id}_container"

    const val lastItemPlaceHolder = "${semantic_id}_last_item_placeholder"
}
