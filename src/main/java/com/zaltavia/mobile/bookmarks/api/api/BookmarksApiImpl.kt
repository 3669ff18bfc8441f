/*
 * Builds HTTP calls for a bookmarks backend that fetch, add, delete and sync saved property ids
 * under one base path, plus a suspend request for bottom-sheet content decoded as an Asgard
 * element. The sync methods each return a Call from the get, post or delete builders, with
 * endpointUrl relative to baseUrl. The content method builds a versioned path, packs request data
 * and hands both to handleAsgardResult.
 */
package com.zaltavia.mobile.bookmarks.api.api

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.NetworkResult
import com.zaltavia.mobile.asgard.network.AsgardContractVersion
import com.zaltavia.mobile.asgard.network.BaseAsgardApi
import com.zaltavia.mobile.asgard.network.entities.elements.ElementEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper
import com.zaltavia.mobile.bookmarks.api.model.domain.FavoriteProperties
import com.zaltavia.mobile.bookmarks.api.model.request.GetBookmarksBottomSheetRequest
import com.zaltavia.mobile.bookmarks.api.model.request.ModifyBookmarkRequest
import com.zaltavia.mobile.bookmarks.api.model.request.SyncBookmarksRequest
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.delete
import com.zaltavia.ninjato.extension.call.get
import com.zaltavia.ninjato.extension.call.post
import com.zaltavia.ninjato.extension.call.postAsync
import com.zaltavia.ninjato.http.HttpClient
import javax.inject.Named

internal class BookmarksApiImpl(
    client: HttpClient,
    domainMapper: AsgardDomainMapper,
    logger: Logger = Log.getLogger(LOGGER_CLASS_NAME),
    private val baseUrlProvider: BaseUrlProvider,
    @Named("asgard_version") private val asgardContractVersion: AsgardContractVersion,
) : BaseAsgardApi(client, asgardContractVersion, domainMapper, logger), BookmarksApi {

    /**
     * The getter asks the provider on every access rather than caching, so a changed base URL
     * applies to calls built afterwards.
     */
    override val baseUrl: String
        get() = baseUrlProvider.get()

    override fun getBookmarks(): Call<FavoriteProperties> = get {
        endpointUrl = BASE_END_POINT
    }

    override fun addBookmark(propertyId: Int): Call<Unit> = post {
        endpointUrl = BASE_END_POINT
        body = ModifyBookmarkRequest(propertyId)
    }

    override fun deleteBookmark(propertyId: Int): Call<Unit> = delete {
        // The id travels only in the path; this request sets no body.
        endpointUrl = "$BASE_END_POINT/$propertyId"
    }

    override fun syncBookmarks(propertyIds: List<Int>): Call<FavoriteProperties> = post {
        // The whole id list is posted, and the reply is read as FavoriteProperties.
        endpointUrl = "$BASE_END_POINT/sync"
        body = SyncBookmarksRequest(propertyIds)
    }

    override suspend fun getBookmarksContent(request: GetBookmarksBottomSheetRequest): AsgardElement {
        // The content endpoint is versioned by the Asgard contract version
        val endpoint = "$BASE_END_POINT/v${asgardContractVersion.version}/content"
        // RequestData gets the request's toString text, while the call below sends the request
        // object itself as the body.
        val requestData = BaseAsgardApi.RequestData(endpoint, request.toString())
        val call: Call<ElementEntity> = postAsync {
            endpointUrl = endpoint
            body = request
        }
        // The BOOKMARKS type tags the result that handleAsgardResult returns.
        return handleAsgardResult(call, requestData, NetworkResult.NetworkResultType.BOOKMARKS)
    }

    companion object {

        private const val BASE_END_POINT = "/api/bff/bookmarks"
        private const val LOGGER_CLASS_NAME = "BookmarksApiImpl"
    }
}
