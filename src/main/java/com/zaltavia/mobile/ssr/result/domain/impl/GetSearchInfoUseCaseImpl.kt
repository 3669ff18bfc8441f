package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.domain.interactor.FeaturedAgodaHomesSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.PersonalizedRecommendationsInteractor
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.ssr.result.domain.GetSearchInfoUseCase
import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import com.zaltavia.rubin.Toggler

/**
 * Builds the list's hotel search for one result page from the session criteria: the page and its
 * token, the followed map bounds (else the synced map area), personalized ranking, the packages
 * cart on a package screen, and the featured homes page size.
 */
class GetSearchInfoUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val searchInfoMapper: ISearchInfoMapper,
    private val featuredAgodaHomesSearchInteractor: FeaturedAgodaHomesSearchInteractor,
    private val packagesOrchestrator: PackagesOrchestrator,
    private val personalizedRecommendationsInteractor: PersonalizedRecommendationsInteractor,
    private val toggler: Toggler,
    private val pathfinderModeSupportProvider: PathfinderModeSupportProvider,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider,
    private val mapAreaListSync: MapAreaListSync,
) : GetSearchInfoUseCase {

    override suspend fun invoke(
        criteria: SearchCriteria,
        pageNumber: Int,
        pageToken: String?,
        bounds: VisibleBounds?,
    ): SearchInfo {
        val isPackageSearch = screenInfoProvider.funnel == ScreenFunnel.PACKAGE
        val searchInfo = searchInfoMapper.transform(
            criteria.criteria,
            pageNumber,
            productFunnel = if (isPackageSearch) ProductFunnel.FLIGHT_HOTEL else ProductFunnel.SINGLE_HOTEL,
        )
        pageToken?.let { searchInfo.pageToken = it }
        // The corners are set as the map's search sets them: northwest is the top left, southeast
        // the bottom right. Without followed bounds an active map-area sync limits the list to its
        // rectangle.
        if (bounds != null) {
            searchInfo.topLeftLatitude = bounds.northwest.latitude
            searchInfo.topLeftLongitude = bounds.northwest.longitude
            searchInfo.bottomRightLatitude = bounds.southeast.latitude
            searchInfo.bottomRightLongitude = bounds.southeast.longitude
        } else {
            val syncState = mapAreaListSync.current()
            val rectangle = syncState.rectangle
            if (syncState.isActive && rectangle != null) {
                searchInfo.topLeftLatitude = rectangle.topLeftLatitude
                searchInfo.topLeftLongitude = rectangle.topLeftLongitude
                searchInfo.bottomRightLatitude = rectangle.bottomRightLatitude
                searchInfo.bottomRightLongitude = rectangle.bottomRightLongitude
            }
        }
        // A store filter left in the session after the store was cleared is not sent.
        val selectedFilter = searchInfo.selectedFilter
        if (flagshipStoreIdProvider.storeId == null && selectedFilter?.flagshipStoreFilter != null) {
            searchInfo.selectedFilter = selectedFilter.copy(flagshipStoreFilter = null)
        }
        searchInfo.isPersonalizedRankingEnabled = personalizedRecommendationsInteractor.isPersonalizedRankingEnabled()
        if (isPackageSearch) {
            searchInfo.cartRequest = packagesOrchestrator.orchestrate()
        }
        return featuredAgodaHomesSearchInteractor.insertFeaturedAgodaHomesPageSize(searchInfo)
    }
}
