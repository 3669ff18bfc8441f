/*
 * Holds the back icon test tag, built on a shared prefix.
 */
package com.zaltavia.mobile.ssr.container.ui

object SsrMapOnlyHeaderSemantics {
    private const val SEMANTIC_ID = "ssr_map_only_header"

    const val backIcon: String = "${SEMANTIC_ID}_back_icon"
}
