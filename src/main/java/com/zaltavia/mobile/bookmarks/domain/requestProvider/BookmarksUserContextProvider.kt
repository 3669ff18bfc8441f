/*
 * Supplies the user context (currency, price strategy, points) for a bookmarks request.
 */
package com.zaltavia.mobile.bookmarks.domain.requestProvider

import com.zaltavia.mobile.bookmarks.api.model.request.GetBookmarksBottomSheetRequest

interface BookmarksUserContextProvider {
    fun getUserContext(): GetBookmarksBottomSheetRequest.UserContext
}
