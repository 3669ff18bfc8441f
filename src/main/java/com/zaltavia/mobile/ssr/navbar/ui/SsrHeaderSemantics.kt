/*
 * Pairs the header container identifier with a Boolean semantics property for the collapsed state.
 */
package com.zaltavia.mobile.ssr.navbar.ui

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SsrHeaderSemantics {
    private const val semantic_id = "SSR_Header"
    const val container = "${semantic_id}_container"
    val HeaderCollapseKey = SemanticsPropertyKey<Boolean>("HeaderCollapse")
    /**
     * Delegates to HeaderCollapseKey, so assigning it inside a semantics block records the
     * collapsed flag.
     */
    var SemanticsPropertyReceiver.isCollapsed by HeaderCollapseKey
}
