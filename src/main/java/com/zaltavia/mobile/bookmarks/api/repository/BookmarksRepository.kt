/*
 * Declares the bookmark operations as Rx streams: reading the list, adding or deleting one
 * property by id, and sending a list of ids to sync.
 */
package com.zaltavia.mobile.bookmarks.api.repository

import com.zaltavia.mobile.bookmarks.api.model.domain.FavoriteProperties
import rx.Completable
import rx.Single

interface BookmarksRepository {
    fun getBookmarks(): Single<FavoriteProperties>
    fun addBookmark(propertyId: Int): Completable
    fun deleteBookmark(propertyId: Int): Completable
    fun syncBookmarks(propertyIds: List<Int>): Single<FavoriteProperties>
}
