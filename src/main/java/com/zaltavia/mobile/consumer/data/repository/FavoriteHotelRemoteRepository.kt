/*
 * Declares remote favorite-hotel operations in Rx form: get and sync emit the saved property list,
 * while add and delete only signal completion. sync sends a whole list of property ids in one
 * request, whereas add and delete each take a single property request.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.request.favorites.PropertyFavoritesListRequestEntity
import com.zaltavia.mobile.consumer.data.entity.request.favorites.PropertyFavoritesRequestEntity
import com.zaltavia.mobile.consumer.data.entity.response.favorites.SavedPropertiesList
import rx.Completable
import rx.Single

interface FavoriteHotelRemoteRepository {
    fun get(): Single<SavedPropertiesList>
    fun add(requestBody: PropertyFavoritesRequestEntity): Completable
    fun delete(requestBody: PropertyFavoritesRequestEntity): Completable
    fun sync(requestBody: PropertyFavoritesListRequestEntity): Single<SavedPropertiesList>
}
