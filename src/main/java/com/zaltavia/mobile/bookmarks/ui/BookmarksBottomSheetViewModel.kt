/*
 * The sheet renders elements emitted by state, and getBookmarksContent asks for them.
 */
package com.zaltavia.mobile.bookmarks.ui

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

import kotlinx.coroutines.flow.Flow

interface BookmarksBottomSheetViewModel {
    val state: Flow<AsgardElement>

    suspend fun getBookmarksContent(cityId: Int, propertyIds: List<Int>)
}
