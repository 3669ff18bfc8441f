/*
 * Holds the scrollable container's test tag, built on a shared prefix.
 */
package com.zaltavia.mobile.ssr.container.ui

object SsrScrollableContainerSemantics {
    private const val semantic_id: String = "SSR_Scrollable_Container"

    const val container: String = "${semantic_id}_container"
}
