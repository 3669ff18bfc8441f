/*
 * Declares the start of automatic favorite syncing and a single sync-or-update pass returned as a
 * Completable.
 */
package com.zaltavia.mobile.consumer.screens.favoritesandhistory

import rx.Completable

interface FavoriteSynchronizer {
    fun initializeFavoriteSynchronization()
    fun syncOrUpdateFavorite(): Completable
}
