/*
 * Builds semantics tag strings for the curated collections UI from one shared prefix; for example,
 * cardTag(0) gives curated_collections_card_0.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.ui

internal object CuratedCollectionsSemantics {
    private const val SEMANTIC_ID = "curated_collections"
    const val container = "${SEMANTIC_ID}_container"
    const val carousel = "${SEMANTIC_ID}_carousel"
    const val backToAll = "${SEMANTIC_ID}_back_to_all"
    fun cardTag(index: Int) = "${SEMANTIC_ID}_card_$index"
}
