/*
 * Defines the header container identifier and a Boolean semantics property that reports whether
 * the header is collapsed.
 */
package com.zaltavia.design.flights.picasso.shared.view.header

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object SsrHeaderSemantics {

    private const val semantic_id = "Flights_SSR_Header"
    const val container = "${semantic_id}_container"

    val HeaderCollapseKey: SemanticsPropertyKey<Boolean> =
        SemanticsPropertyKey("HeaderCollapse")
    /**
     * Delegates to HeaderCollapseKey, so semantics blocks can read and set this flag.
     */
    var SemanticsPropertyReceiver.isCollapsed by HeaderCollapseKey
}
