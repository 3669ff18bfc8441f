/*
 * Builds a search-results request from the active search criteria session and a merged set of
 * support features. Each public create supplies a lambda that maps the criteria and features
 * through SearchInfoMapper, and the private create zips both sources and applies that lambda. The
 * result is one Single that fails when no criteria are active. Hotel IDs, the launch link URL and
 * the mapped extras are read only when the zip fires.
 */
package com.zaltavia.mobile.consumer.domain.ssr.result

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptSupportFeatureProvider
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import rx.Observable
import rx.Single
import rx.functions.Func2

internal class SsrRequestInfoFactory(
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        private val hotelRoomRepository: IHotelRoomRepository,
        private val taxReceiptSupportFeatureProvider: TaxReceiptSupportFeatureProvider,
        private val familySupportFeatureProvider: FamilySupportFeatureProvider,
        private val linkLaunchSessionRepository: ILinkLaunchSessionRepository,
        private val searchInfoMapper: SearchInfoMapper
) : ISsrRequestInfoFactory {

    /**
     * Wraps errors from the request stream in SearchResultError before they are handed to the
     * shared handler.
     */
    private val errorHandler = ScopeOnErrorHandlers(::SearchResultError)

    class SearchResultError(cause: Throwable) : ScopeException(cause)

    override fun <Extras> create(
        pageNumber: Int,
        productFunnel: ProductFunnel,
        extrasMapper: ((SearchCriteriaSession) -> Extras)?
    ): Single<SsrRequestInfo<Extras>> {
        // The first overload has no page size or bounds, so the mapper's own defaults apply for
        // those values.
        return create { criteria, supportFeatures ->
            val searchInfo: SearchInfo =
                searchInfoMapper.transform(
                    criteria,
                    pageNumber,
                    hotelRoomRepository.hotelIds,
                    deepLinkUrl = linkLaunchSessionRepository.launchLinkUrl,
                    supportFeature = supportFeatures,
                    productFunnel = productFunnel,
                )
            // When extrasMapper is null, extras is null; otherwise the mapper runs on the same
            // criteria used for searchInfo.
            SsrRequestInfo(searchInfo = searchInfo, extras = extrasMapper?.invoke(criteria))
        }
    }

    override fun <Extras> create(
        pageNumber: Int,
        pageSize: Int,
        productFunnel: ProductFunnel,
        bounds: VisibleBounds?,
        extrasMapper: ((SearchCriteriaSession) -> Extras)?
    ): Single<SsrRequestInfo<Extras>> {
        return create { criteria, supportFeatures ->
            val searchInfo: SearchInfo =
                searchInfoMapper.transform(
                    criteria,
                    pageNumber,
                    pageSize,
                    hotelIds = hotelRoomRepository.hotelIds,
                    deepLinkUrl = linkLaunchSessionRepository.launchLinkUrl,
                    supportFeature = supportFeatures,
                    bounds = bounds,
                    productFunnel = productFunnel
                )
            SsrRequestInfo(searchInfo = searchInfo, extras = extrasMapper?.invoke(criteria))
        }
    }

    /**
     * Zip emits only once both sources have produced a value. The support feature set yields
     * exactly one value, so at most one request is emitted. If the criteria source completes
     * without emitting, switchIfEmpty turns that into an IllegalStateException. Every error is
     * passed to errorHandler.nonFatal() before toSingle.
     */
    private fun <Extras> create(transform: Func2<SearchCriteriaSession, Set<SupportFeature>, SsrRequestInfo<Extras>>):
            Single<SsrRequestInfo<Extras>> {
        return Observable.zip(
            searchCriteriaSessionInteractor.loadActiveSearchCriteria(),
            getSupportFeatureSet().toObservable(),
            transform
        )
            .switchIfEmpty(Observable.error(IllegalStateException("Search criteria session is not active")))
            .doOnError(errorHandler.nonFatal())
            .toSingle()
    }

    /**
     * Merges both family feature lists into one set, so a feature present in both lists is kept
     * once.
     */
    private fun getFamilySupportFeatures() = mutableSetOf<SupportFeature>().apply {
        addAll(familySupportFeatureProvider.provideAllOccupancyRooms())
        addAll(familySupportFeatureProvider.provideRoomSuggestions())
    }

    /**
     * Single.just captures its value right away, so hotel and family features are read when create
     * is called rather than at subscription. The tax receipt Single is subscribed only when the
     * zip runs.
     */
    private fun getSupportFeatureSet(): Single<Set<SupportFeature>> {
        // A null feature list from the repository becomes an empty set, so the merge never sees
        // null.
        val hotelSupportFeatures = Single.just(hotelRoomRepository.supportFeatures.orEmpty())
        val familySupportFeatures = Single.just(getFamilySupportFeatures())
        val taxReceiptSupportFeature = taxReceiptSupportFeatureProvider.provideSupportFeature()
        return Single.zip(
            hotelSupportFeatures,
            familySupportFeatures,
            taxReceiptSupportFeature
        ) { hotel, family, taxReceipt ->
            mutableSetOf<SupportFeature>().apply {
                // Union of all three sources; for example, one feature shared by hotel and tax
                // receipt lists appears once.
                addAll(hotel)
                addAll(family)
                addAll(taxReceipt)
            }
        }
    }
}
