/*
 * Declares a suspend call that turns a bookmarks bottom-sheet request into one AsgardElement for
 * display.
 */
package com.zaltavia.mobile.taga.api.bookmarks

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.bookmarks.api.model.request.GetBookmarksBottomSheetRequest

interface BookmarksTagaApi {

    suspend fun getBookmarksContent(request: GetBookmarksBottomSheetRequest): AsgardElement
}
