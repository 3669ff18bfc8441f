/*
 * Supplies the search criteria (dates, guests, rooms) for a bookmarks request.
 */
package com.zaltavia.mobile.bookmarks.domain.requestProvider

import com.zaltavia.mobile.bookmarks.api.model.request.GetBookmarksBottomSheetRequest

interface BookmarksSearchCriteriaProvider {
    fun getSearchCriteria(): GetBookmarksBottomSheetRequest.SearchCriteria
}
