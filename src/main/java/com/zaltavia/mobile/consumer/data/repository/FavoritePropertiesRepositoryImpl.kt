/*
 * Implements the remote favorites contract on top of BookmarksRepository by translating each call.
 * add and delete forward only the request's propertyId, and sync forwards its list of propertyIds.
 * get and sync both convert the returned FavoriteProperties through one shared mapping, so the two
 * always yield the same saved-properties shape.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.bookmarks.api.model.domain.FavoriteProperties
import com.zaltavia.mobile.bookmarks.api.repository.BookmarksRepository
import com.zaltavia.mobile.consumer.data.entity.request.favorites.PropertyFavoritesListRequestEntity
import com.zaltavia.mobile.consumer.data.entity.request.favorites.PropertyFavoritesRequestEntity
import com.zaltavia.mobile.consumer.data.entity.response.favorites.Bookmark
import com.zaltavia.mobile.consumer.data.entity.response.favorites.BookmarksList
import com.zaltavia.mobile.consumer.data.entity.response.favorites.SavedPropertiesList
import rx.Completable
import rx.Single

class FavoritePropertiesRepositoryImpl(
    private val bookmarksRepository: BookmarksRepository
) : FavoriteHotelRemoteRepository {

    override fun get(): Single<SavedPropertiesList> =
        bookmarksRepository.getBookmarks().map { it.toSavedPropertiesList() }

    override fun add(requestBody: PropertyFavoritesRequestEntity): Completable =
        bookmarksRepository.addBookmark(requestBody.propertyId)

    override fun delete(requestBody: PropertyFavoritesRequestEntity): Completable =
        bookmarksRepository.deleteBookmark(requestBody.propertyId)

    override fun sync(requestBody: PropertyFavoritesListRequestEntity): Single<SavedPropertiesList> =
        bookmarksRepository.syncBookmarks(requestBody.propertyIds).map { it.toSavedPropertiesList() }

    /**
     * Builds a BookmarksList that keeps the source order, and an empty favorites list gives an
     * empty BookmarksList.
     */
    private fun FavoriteProperties.toSavedPropertiesList(): SavedPropertiesList =
        BookmarksList(
            favoriteProperties
                .asSequence()
                .map {
                    // Each favorite is reduced to just its id and cityId.
                    Bookmark(it.id, it.cityId)
                }
                .toList()
        )

}
