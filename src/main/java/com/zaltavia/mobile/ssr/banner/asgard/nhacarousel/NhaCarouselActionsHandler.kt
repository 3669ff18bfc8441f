/*
 * Turns carousel clicks into effects. A card click maps search info from the active search session
 * and opens property details. A private host click opens the private host screen. See more
 * rewrites the session's selected filter to the homes accommodation filters; it reads filters
 * synchronously from the sorts-filters interactor and then writes the updated filter back into the
 * search criteria session.
 */
package com.zaltavia.mobile.ssr.banner.asgard.nhacarousel

import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenSource

class NhaCarouselActionsHandler(
    private val asgardBannerNavigator: AsgardBannerNavigator,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val searchInfoMapper: ISearchInfoMapper,
    private val sortsFiltersInteractor: ISortsFiltersInteractor,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val screenInfoProvider: ScreenInfoProvider
) : ActionHandler<NhaCarouselAsgardActions> {

    override fun handle(action: NhaCarouselAsgardActions) {
        when (val event = action.event) {
            is NhaCarouselActions.NhaCarouselCardClick -> {
                // Search info is mapped from the session that is active at click time, so the
                // property page opens with the current criteria.
                val searchInfo = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession().run {
                    searchInfoMapper.transform(this, 1)
                }
                asgardBannerNavigator.goToPropertyDetails(searchInfo, event.viewState.navigationModel)
            }
            NhaCarouselActions.NhaCarouselSeeMoreClick -> applyHomesFilters()
            NhaCarouselActions.NhaCarouselPrivateHostClick -> asgardBannerNavigator.goToPrivateHost()
        }
    }

    private fun applyHomesFilters() {
        val selectedPropertyInformation = createSelectedPropertyInformation()
        // When the packages flow has no funnel set, filters are fetched as for a single hotel.
        val productFunnel = packagesFlowInteractor.productFunnel ?: ProductFunnel.SINGLE_HOTEL

        // toBlocking().first() waits on the calling thread for the first emitted filter model, and
        // first() throws if the stream completes without emitting.
        val filterModel = sortsFiltersInteractor.getFilters(selectedPropertyInformation, productFunnel).toBlocking().first()
        val searchCriteria = searchCriteriaSessionInteractor.activeSearchCriteriaSession
        val selectedFilter = searchCriteria.selectedFilter.orEmpty()
        // Converting to a set drops duplicate filters before they are stored in the session.
        val initialSelectedNhaAccommodationFilters = filterModel.nhaAccommodationFilters?.toSet().orEmpty()
        // Hotel property-type filters are cleared, so earlier property filters do not combine with
        // the homes filter.
        val propertyFilters = emptySet<AccommodationFilter>()
        val newlySelectedFilter = selectedFilter.copy(
            nhaAccommodationFilters = initialSelectedNhaAccommodationFilters,
            haAccommodationFilters = propertyFilters
        )
        // Writing the copy back replaces the session's selected filter. Nothing in this path
        // navigates, so any visible change comes from whatever reacts to the session update.
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(newlySelectedFilter)
    }

    private fun createSelectedPropertyInformation(): SelectedPropertyInformation {
        val source = screenInfoProvider.source
        // Only sources other than MMB, Favorite and CartWebview mark the property information as
        // requiring creation; a Favorite source, for example, yields false.
        val isSsrRequireCreate = source != ScreenSource.MMB &&
            source != ScreenSource.Favorite &&
            source != ScreenSource.CartWebview

        return SelectedPropertyInformation(isSsrRequireCreate)
    }
}
