/*
 * Test tags for the empty-results container and button, sharing one prefix.
 */
package com.zaltavia.mobile.ssr.result.ui

object SsrListEmptySemantics {

    private const val semantic_id = "SSR_ListEmpty"
    const val container = "${semantic_id}_container"
    const val button = "${semantic_id}_button"
}
