/*
 * Produces search filters by mapping the active search criteria to search info, fetching filters
 * for it, and merging the result with the selection saved in those criteria. getSupportFeatures
 * supplies the feature set given to the mapper. Every Filter emitted is a FilterMerger output.
 */
package com.zaltavia.mobile.consumer.domain.ssr.sort

import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider
import com.zaltavia.mobile.consumer.domain.filter.GetFilters
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

import rx.Observable

class SortsFiltersInteractor(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val getFilters: GetFilters,
    private val searchInfoMapper: SearchInfoMapper,
    private val linkLaunchSessionRepository: ILinkLaunchSessionRepository,
    private val filterMerger: FilterMerger,
    private val familySupportFeatureProvider: FamilySupportFeatureProvider,
    private val hotelRoomInteractor: IHotelRoomInteractor) : ISortsFiltersInteractor {

    override fun getFilters(
        selectedPropertyInformation: SelectedPropertyInformation?,
        productFunnel: ProductFunnel): Observable<Filter> {
        // Criteria are loaded twice, once to build the request and once for selectedFilter.
        // zipWith pairs the nth fetched Filter with the nth saved selection and emits nothing more
        // once either side runs out.
        return searchCriteriaSessionInteractor.loadActiveSearchCriteria()
            .map {
                // The launch URL and support features are read as each criteria item arrives, not
                // at subscription.
                searchInfoMapper.transform(it,
                    deepLinkUrl = linkLaunchSessionRepository.launchLinkUrl,
                    supportFeature = getSupportFeatures(),
                    selectedPropertyInformation = selectedPropertyInformation,
                    productFunnel = productFunnel)
            }
            .flatMap { getFilters.getFilters(it) }
            .zipWith(
                searchCriteriaSessionInteractor.loadActiveSearchCriteria()
                    .map { it.selectedFilter },
                { newFilters, savedFilter ->
                    filterMerger(newFilters, savedFilter)
                })
    }

    private fun getSupportFeatures(): Set<SupportFeature> {
        // A HashSet keeps one copy of a feature that both sources report and does not keep order.
        // A null hotel-room list counts as empty.
        val supportFeatures = HashSet<SupportFeature>()
        supportFeatures.addAll(hotelRoomInteractor.getSupportFeatures().orEmpty())
        supportFeatures.addAll(familySupportFeatureProvider.provideAllOccupancyRooms())
        return supportFeatures
    }
}
