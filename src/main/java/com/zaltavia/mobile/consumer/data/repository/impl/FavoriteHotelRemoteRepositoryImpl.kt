/*
 * Wraps four SearchAPI favorite-property calls: sync, delete, add and list. Each call goes through
 * the same pipeline. A fresh AuthorizedCategoryFilteringTransformer, built with the local member
 * repository, is applied first. Then a DefaultResponseTransformer typed to the expected payload
 * runs, and the stream is narrowed to a Single or a Completable. Because of this order,
 * DefaultResponseTransformer only sees what the authorization filter lets through.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.request.favorites.PropertyFavoritesListRequestEntity
import com.zaltavia.mobile.consumer.data.entity.request.favorites.PropertyFavoritesRequestEntity
import com.zaltavia.mobile.consumer.data.entity.response.favorites.PropertyFavoritesListResponseEntity
import com.zaltavia.mobile.consumer.data.net.SearchAPI
import com.zaltavia.mobile.consumer.data.repository.FavoriteHotelRemoteRepository
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer

import rx.Completable
import rx.Single

class FavoriteHotelRemoteRepositoryImpl(private val searchAPI: SearchAPI,
                                        private val memberLocalRepository: IMemberLocalRepository) : FavoriteHotelRemoteRepository {

    /**
     * toSingle makes the result fail if the filtered stream completes with no item or emits more
     * than one.
     */
    override fun sync(request: PropertyFavoritesListRequestEntity): Single<PropertyFavoritesListResponseEntity> = searchAPI.syncFavorites(request)
            .compose(AuthorizedCategoryFilteringTransformer(memberLocalRepository))
            .compose(DefaultResponseTransformer<PropertyFavoritesListResponseEntity>())
            .toSingle()

    /**
     * toCompletable discards any emitted payload, so callers learn only success or error; add
     * works the same way.
     */
    override fun delete(request: PropertyFavoritesRequestEntity): Completable = searchAPI.deleteFavorites(request)
            .compose(AuthorizedCategoryFilteringTransformer(memberLocalRepository))
            .compose(DefaultResponseTransformer<Any>())
            .toCompletable()

    override fun add(request: PropertyFavoritesRequestEntity): Completable = searchAPI.addFavorites(request)
            .compose(AuthorizedCategoryFilteringTransformer(memberLocalRepository))
            .compose(DefaultResponseTransformer<Any>())
            .toCompletable()

    override fun get(): Single<PropertyFavoritesListResponseEntity> = searchAPI.listFavorites()
            .compose(AuthorizedCategoryFilteringTransformer(memberLocalRepository))
            .compose(DefaultResponseTransformer<PropertyFavoritesListResponseEntity>())
            .toSingle()

}
