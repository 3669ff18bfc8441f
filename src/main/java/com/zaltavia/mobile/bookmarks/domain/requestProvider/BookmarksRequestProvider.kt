/*
 * Builds the bottom sheet request for a given set of property ids and a collapsed-content flag.
 */
package com.zaltavia.mobile.bookmarks.domain.requestProvider

import com.zaltavia.mobile.bookmarks.api.model.request.GetBookmarksBottomSheetRequest

interface BookmarksRequestProvider {
    fun getRequest(
        propertyIds: List<Int>,
        showCollapsedContent: Boolean
    ): GetBookmarksBottomSheetRequest
}
