/*
 * Builds string identifiers for curated shortlist elements, all sharing one prefix.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.ui

object CuratedShortlistSemantics {
    private const val semanticId = "CuratedShortlist"

    const val favorite = "${semanticId}_Favorite"
    const val container = "${semanticId}_Container"
    const val list = "${semanticId}_List"
    const val seeMore = "${semanticId}_SeeMore"

    /**
     * Per-item identifier, for example id 3 gives CuratedShortlist_Item_3.
     */
    fun itemId(id: Int) = "${semanticId}_Item_$id"
}
