/*
 * Holds test tag ids, each prefixed with a shared private id.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

internal object SponsoredSemantics {
    private const val semantic_id = "semantic_id"
    const val sponsoredText = "${semantic_id}_sponsored_text"
}
