/*
 * Handles VIP carousel events. A card tap opens property details for the tapped hotel, built from
 * the active search session. See-more toggles the VIP deal filter on that session. The filter is
 * looked up by a fixed id through the sorts and filters interactor, which blocks until its first
 * emission, and a toast confirms when the filter was applied.
 */
package com.zaltavia.mobile.ssr.banner.asgard.vipcarousel

import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import android.content.res.Resources

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.consumer.helper.isVipDealFiltersSelected
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenSource
import com.zaltavia.mobile.ssr.container.contract.Toast
import com.zaltavia.mobile.ssr.container.contract.ToastController
import com.zaltavia.mobile.ssr.contract.model.NavigationModel

class VipCarouselActionsHandler(
    private val asgardBannerNavigator: AsgardBannerNavigator,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val searchInfoMapper: ISearchInfoMapper,
    private val sortsAndFiltersInteractor: ISortsFiltersInteractor,
    private val screenInfoProvider: ScreenInfoProvider,
    private val packageFlowInteractor: PackagesFlowInteractor,
    private val toastController: ToastController,
    private val resources: Resources
) : ActionHandler<VipCarouselAsgardActions> {

    override fun handle(action: VipCarouselAsgardActions) {
        // The event is bound to a local so smart casts expose the card's hotel; both sealed
        // subclasses are covered.
        when (val event = action.event) {
            is VipCarouselActions.VipCarouselCardClick -> vipCardClicked(event.hotel.navigationModel)
            is VipCarouselActions.VipCarouselSeeMoreClick -> vipSeeMoreClicked()
        }
    }

    private fun vipCardClicked(navigationModel: NavigationModel) {
        // Converts the active session into search info with a room count of one; the !! throws if
        // there is no active session.
        asgardBannerNavigator.goToPropertyDetails(
            searchInfo = searchInfoMapper.transform(
                searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()!!,
                VIP_ROOM_COUNT_FOR_NAVIGATION
            ),
            model = navigationModel
        )
    }

    // Toggles the VIP deal filter: clears deal filters if already selected, otherwise applies it.
    private fun vipSeeMoreClicked() = with(searchCriteriaSessionInteractor) {
        // This is read before the update, so both the new deal filters and the toast decision use
        // the selection as it was before the click.
        val selectedFilter = getActiveSearchCriteriaSession().selectedFilter
        // copy replaces only dealFilters and keeps the other selected filters. If VIP was
        // selected, the set becomes empty, which drops every deal filter, not just VIP. Otherwise
        // it becomes the VIP filter alone, or stays empty when the lookup returns null.
        updateSearchCriteriaSession(
            selectedFilter.orEmpty().copy(
                dealFilters = if (selectedFilter.isVipDealFiltersSelected()) emptySet() else setOfNotNull(getDealFilter())
            )
        )
        // Shown only when the filter was applied, not when it was cleared.
        if (!selectedFilter.isVipDealFiltersSelected()) {
            toastController.showToast(
                Toast(message = resources.getString(R.string.vip_filter_applied_notification))
            )
        }
    }

    private fun getDealFilter(): GeneralFilter? {
        // productFunnel falls back to SINGLE_HOTEL. toBlocking waits for the first emitted
        // filters, or null if the stream completes empty. Then the deal filter with VIP_FILTER_ID
        // is copied into a GeneralFilter with its id, hotel count and display text. A null at any
        // step gives null.
        return sortsAndFiltersInteractor.getFilters(
            selectedPropertyInformation = createSelectedPropertyInformation(),
            productFunnel = packageFlowInteractor.productFunnel ?: ProductFunnel.SINGLE_HOTEL
        )
            .toBlocking()
            .firstOrDefault(null)
            ?.dealFilters
            ?.firstOrNull { it.id == VIP_FILTER_ID }
            ?.let { GeneralFilter(id = it.id, hotelCount = it.hotelCount, displayText = it.displayText) }
    }

    private fun createSelectedPropertyInformation(): SelectedPropertyInformation {
        val source = screenInfoProvider.source
        // The flow is native unless the source is MMB, CartWebview or Favorite; for example,
        // Favorite gives false and any other source gives true.
        val isNativeFlow = source != ScreenSource.MMB && source != ScreenSource.CartWebview && source != ScreenSource.Favorite
        return SelectedPropertyInformation(isNativeFlow)
    }

    companion object {
        /**
         * Room count passed to searchInfoMapper when opening property details from a card.
         */
        const val VIP_ROOM_COUNT_FOR_NAVIGATION = 1
        /**
         * Deal filter id matched against each entry of dealFilters to find the VIP filter.
         */
        const val VIP_FILTER_ID = 105046
    }
}
