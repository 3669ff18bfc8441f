/*
 * Runs each bookmark operation as one blocking API call on the io scheduler. It turns the returned
 * Call into an Rx result: Success completes or emits, and Failure rethrows its throwable. Add and
 * delete share modifyBookmark, and get and sync share getOrSyncBookmarks. Every error path then
 * passes through clearMemberSessionWhenUnauthorized. That step only acts when the Toggler reports
 * the experiment off and the error is an HTTP 401.
 */
package com.zaltavia.mobile.bookmarks.api.repository

import com.zaltavia.mobile.bookmarks.api.api.BookmarksApi
import com.zaltavia.mobile.bookmarks.api.model.domain.FavoriteProperties
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginExperiment
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.rubin.Toggler
import rx.Completable
import rx.Single
import rx.schedulers.Schedulers

class BookmarksRepositoryImpl(
    private val bookmarksApi: BookmarksApi,
    private val memberRepository: IMemberLocalRepository,
    private val toggler: Toggler
) : BookmarksRepository {

    override fun addBookmark(propertyId: Int): Completable {
        return modifyBookmark(true, propertyId)
    }

    override fun deleteBookmark(propertyId: Int): Completable {
        return modifyBookmark(false, propertyId)
    }

    override fun getBookmarks(): Single<FavoriteProperties> {
        return getOrSyncBookmarks()
    }

    override fun syncBookmarks(propertyIds: List<Int>): Single<FavoriteProperties> {
        return getOrSyncBookmarks(propertyIds)
    }

    /**
     * isAdded picks the endpoint: true calls addBookmark and false calls deleteBookmark. The
     * callable runs only when the Completable is subscribed, and then on an io thread.
     */
    private fun modifyBookmark(isAdded: Boolean, propertyId: Int): Completable =
        Completable
            .fromCallable {
                val call = if (isAdded) {
                    bookmarksApi.addBookmark(propertyId)
                } else {
                    bookmarksApi.deleteBookmark(propertyId)
                }
                // The when is exhaustive over Success and Failure. A Success completes the stream.
                // A Failure is thrown so fromCallable emits it as onError and doOnError below can
                // see it.
                when (call) {
                    is Call.Success -> {
                        return@fromCallable Completable.complete()
                    }

                    is Call.Failure -> {
                        throw call.throwable
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .doOnError { error ->
                clearMemberSessionWhenUnauthorized(error)
            }

    /**
     * A null propertyIds means a plain fetch. Any non-null list, even an empty one, goes to the
     * sync endpoint, so syncBookmarks(emptyList()) still calls bookmarksApi.syncBookmarks.
     */
    private fun getOrSyncBookmarks(propertyIds: List<Int>? = null): Single<FavoriteProperties> {
        return Single
            .fromCallable {
                val call = if (propertyIds != null) {
                    bookmarksApi.syncBookmarks(propertyIds)
                } else {
                    bookmarksApi.getBookmarks()
                }
                when (call) {
                    is Call.Success -> {
                        return@fromCallable call.result
                    }

                    is Call.Failure -> {
                        throw call.throwable
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .doOnError { error ->
                clearMemberSessionWhenUnauthorized(error)
            }
    }

    /**
     * For example, an HttpException with code 401 clears member info. A code of 500 or a non-HTTP
     * exception leaves the session alone. When the toggle is on, no error clears it.
     */
    private fun clearMemberSessionWhenUnauthorized(throwable: Throwable) {
        if (toggler.isOff(UniversalLoginExperiment.MAPPULBookmarkAPINotClearSession)) {
            if (throwable is HttpException && throwable.response.code == UNAUTHORIZED_RESPONSE_CODE) {
                memberRepository.clearMemberInfo(this::class.java, CLASS_NAME)
            }
        }
    }

    private companion object {
        const val UNAUTHORIZED_RESPONSE_CODE = 401
        const val CLASS_NAME = "BookmarksRepositoryImpl"
    }
}
