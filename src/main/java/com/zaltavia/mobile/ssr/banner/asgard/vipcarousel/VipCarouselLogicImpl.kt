/*
 * Decides whether a carousel of VIP-tier hotels should be shown and supplies its items. The items
 * come from the first value of the search interactor's last-result stream. Each hotel is mapped to
 * a view state concurrently on the injected dispatcher. The list is then kept only for hotels with
 * at least one of six VIP loyalty levels. Each getItems call overwrites the cache, and
 * getCachedItems fetches afresh when nothing is cached.
 */
package com.zaltavia.mobile.ssr.banner.asgard.vipcarousel

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.helper.hasActiveFilters
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLiftLogic
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.LoyaltyType
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapperInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking

class VipCarouselLogicImpl(
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val deviceInfoProvider: IDeviceInfoProvider,
    private val downLiftLogic: DownLiftLogic,
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor,
    private val hotelMapper: HotelMapper,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val defaultDispatcher: CoroutineDispatcher,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider) : VipCarouselLogic {

    /**
     * Stays null until getItems or setCachedItems runs; passing null to setCachedItems makes the
     * next getCachedItems call fetch again.
     */
    private var cachedItems: List<HotelViewState>? = null

    private companion object {
        /**
         * A hotel qualifies when any of its levels is in this list, so levels [VIP_GOLD] qualify
         * while a list holding none of these six does not.
         */
        val LOYALTY_TYPE_FOR_CAROUSEL = listOf(LoyaltyType.VIP_GOLD, LoyaltyType.VIP_GOLD_CHANNEL, LoyaltyType.VIP_PLATINUM,
            LoyaltyType.VIP_PLATINUM_CHANNEL, LoyaltyType.VIP_DIAMOND, LoyaltyType.VIP_DIAMOND_CHANNEL)

        @Deprecated("we no longer use minimun itmes to decide whether to show vip carousel")
        const val MINIMUM_VIP_PROPERTY_AMOUNT = 3
    }

    fun setCachedItems(cachedItems: List<HotelViewState>?) {
        this.cachedItems = cachedItems
    }

    override fun getCachedItems(): List<HotelViewState> {
        return cachedItems ?: getItems()
    }

    /**
     * The cheap checks run first, and getItems, which blocks and maps every hotel, runs only when
     * all of them pass. Because it also refills the cache, a true result leaves getCachedItems
     * ready without another fetch.
     */
    override fun shouldShow(): Boolean {
        if (hideAmsBannersForFlagship) {
            return false
        } else if (packagesFlowInteractor.isPackagesFlow) {
            return false
        } else if (searchCriteriaSessionInteractor.getActiveSearchCriteriaSession().hasActiveFilters()) {
            return false
        } else if (deviceInfoProvider.isTabletWidthMoreThanMinimum()) {
            return false
        } else if (downLiftLogic.shouldShow) {
            return false
        } else if (getItems().isNotEmpty()) {
            return true
        } else {
            return false
        }
    }

    override fun getItems(): List<HotelViewState> {
        val hotels = getHotels()
        val items = hotels.filter {
            it.loyaltyViewState.levels.any { loyaltyType ->
                LOYALTY_TYPE_FOR_CAROUSEL.contains(loyaltyType)
            }
        }
        setCachedItems(items)

        return items
    }

    /**
     * Blocks the caller until the stream emits and every mapping finishes; awaitAll keeps input
     * order and rethrows if any mapping fails.
     */
    private fun getHotels() = runBlocking {
        val rawHotels: List<Hotel> = ssrHotelSearchInteractor.observeLastResult().toBlocking().first().first.toList()
        rawHotels.map { async(defaultDispatcher) { hotelMapper.map(HotelMapperInput(it, isFavorite = false)) } }.awaitAll()
    }

    /**
     * Any non-null store id hides the carousel, whatever the other conditions.
     */
    private val hideAmsBannersForFlagship: Boolean
        get() = flagshipStoreIdProvider.storeId != null
}
