package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator
import com.zaltavia.mobile.ssr.map.mapview.toggles.MapViewExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Builds the map's hotel search from the session criteria: the first page, limited to the visible
 * region when one is given. A package screen with map search on the hotel SSR searches in the
 * flight plus hotel funnel and carries the packages cart.
 */
internal class GetSearchInfoUseCaseImpl(
    private val toggler: Toggler,
    private val packagesOrchestrator: PackagesOrchestrator,
    private val screenFunnel: ScreenFunnel,
    private val searchInfoMapper: ISearchInfoMapper,
) : GetSearchInfoUseCase {

    override suspend fun invoke(
        searchCriteriaSession: SearchCriteriaSession,
        bounds: AgVisibleRegion?
    ): SearchInfo {
        val isPackageSearch = toggler.isOn(MapViewExperiments.PkgMapSearchOnHotelSSR) &&
            screenFunnel == ScreenFunnel.PACKAGE
        val searchInfo = searchInfoMapper.transform(
            searchCriteriaSession,
            FIRST_PAGE,
            productFunnel = if (isPackageSearch) ProductFunnel.FLIGHT_HOTEL else ProductFunnel.SINGLE_HOTEL,
        )
        // The corners are set as SearchInfoMapper sets the list's bounds: northwest is the top
        // left, southeast the bottom right.
        bounds?.latLngBounds?.let { latLngBounds ->
            searchInfo.topLeftLatitude = latLngBounds.northwest.latitude
            searchInfo.topLeftLongitude = latLngBounds.northwest.longitude
            searchInfo.bottomRightLatitude = latLngBounds.southeast.latitude
            searchInfo.bottomRightLongitude = latLngBounds.southeast.longitude
        }
        if (isPackageSearch) {
            searchInfo.cartRequest = packagesOrchestrator.orchestrate()
        }
        return searchInfo
    }

    private companion object {
        const val FIRST_PAGE = 1
    }
}
