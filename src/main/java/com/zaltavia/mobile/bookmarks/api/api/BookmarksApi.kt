/*
 * Bookmarks network contract: sync, add, list and delete saved property ids, each wrapped in a
 * Call, plus a fetch of Asgard bookmark content.
 */
package com.zaltavia.mobile.bookmarks.api.api

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.bookmarks.api.model.domain.FavoriteProperties
import com.zaltavia.mobile.bookmarks.api.model.request.GetBookmarksBottomSheetRequest
import com.zaltavia.ninjato.extension.call.Call

interface BookmarksApi {

    fun syncBookmarks(propertyIds: List<Int>): Call<FavoriteProperties>

    fun addBookmark(propertyId: Int): Call<Unit>

    fun getBookmarks(): Call<FavoriteProperties>

    fun deleteBookmark(propertyId: Int): Call<Unit>

    /**
     * Unlike the Call-returning methods, this one suspends and returns the element directly.
     */
    suspend fun getBookmarksContent(request: GetBookmarksBottomSheetRequest): AsgardElement
}
