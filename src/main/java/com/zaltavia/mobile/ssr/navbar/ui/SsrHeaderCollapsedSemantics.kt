/*
 * Holds the semantics identifier for the collapsed header's container.
 */
package com.zaltavia.mobile.ssr.navbar.ui

object SsrHeaderCollapsedSemantics {
    private const val semantic_id = "SSR_Header_Collapsed"
    const val container = "${semantic_id}_container"
}
