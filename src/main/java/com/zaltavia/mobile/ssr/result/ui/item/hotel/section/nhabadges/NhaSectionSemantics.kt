/*
 * Holds the test tag used on the NHA section container.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges

internal object NhaSectionSemantics {
    private const val semantic_id = "SSR_NhaSection"
    const val container = "${semantic_id}_container"
}
