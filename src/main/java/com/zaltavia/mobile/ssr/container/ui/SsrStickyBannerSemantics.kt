/*
 * Holds the test tag that both banner overloads attach to their text.
 */
package com.zaltavia.mobile.ssr.container.ui

internal object SsrStickyBannerSemantics {
    private const val semantic_id = "SSR_Sticky_Banner"

    const val container = "${semantic_id}_container"

}
