/*
 * Builds the hotel search screen's analytics context again on every read of currentScreenContext,
 * so a toggle or funnel change shows up in the next event. With the Japan domestic/overseas
 * experiment off, it returns a V4 context carrying the funnel type mapped to the V3 enum.
 * Otherwise it returns a V8 context whose funnel value also depends on the provider's
 * japanSearchScope.
 */
package com.zaltavia.mobile.searchpage.container.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch.HotelSearchFeContextV4
import com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch.HotelSearchFeContextV8
import com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch.HotelSearchFeEvent
import com.zaltavia.mobile.searchpage.container.toggles.ContainerExperiments
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler

class FeHotelSearchAnalyticsScreenContextProvider(val searchPageFunnelProvider: SearchPageFunnelProvider, private val toggler: Toggler) : FeAnalyticsScreenContextProvider<HotelSearchFeEvent>() {
    override val currentScreenContext: FeAnalyticsScreenContext<HotelSearchFeEvent>
        get() {
            // Without the Japan domestic/overseas tile the older context is reported
            if (toggler.isOff(ContainerExperiments.JapanDomesticOverseasTile)) {
                return HotelSearchFeContextV4(accommodationFunnelType = searchPageFunnelProvider.funnelType.toAnalyticsFunnelTypeV3())
            }
            // The three trailing arguments are already wrapped as Available, each holding null,
            // rather than left in another delayable state.
            return HotelSearchFeContextV8(
                searchPageFunnelProvider.toAnalyticsFunnelTypeV4(),
                FeAnalyticsDelayable.Available(null),
                FeAnalyticsDelayable.Available(null),
                FeAnalyticsDelayable.Available(null)
            )
        }

    /**
     * Exhaustive when over FunnelType with no else branch, so adding a FunnelType value stops
     * compilation until it is mapped here; HOTEL maps to the plural HOTELS.
     */
    private fun FunnelType.toAnalyticsFunnelTypeV3(): AccommodationFunnelTypeFeEventParamV3 {
        return when (this) {
            FunnelType.HOMES -> AccommodationFunnelTypeFeEventParamV3.HOMES
            FunnelType.HOTEL -> AccommodationFunnelTypeFeEventParamV3.HOTELS
            FunnelType.LONG_STAY -> AccommodationFunnelTypeFeEventParamV3.LONG_STAYS
            FunnelType.MOTEL -> AccommodationFunnelTypeFeEventParamV3.MOTELS
        }
    }

    /**
     * Only the HOTEL funnel reads japanSearchScope, matching it against each subsearch type's
     * paramValue; any other scope value falls back to HOTELS. Example: HOTEL with the
     * JAPAN_OVERSEAS paramValue gives JAPAN_OVERSEAS, while HOMES gives HOMES whatever the scope.
     */
    private fun SearchPageFunnelProvider.toAnalyticsFunnelTypeV4(): AccommodationFunnelTypeFeEventParamV4 {
        return when (funnelType) {
            FunnelType.HOTEL -> when (japanSearchScope) {
                HotelSubSearchType.JAPAN_DOMESTIC.paramValue -> AccommodationFunnelTypeFeEventParamV4.JAPAN_DOMESTIC
                HotelSubSearchType.JAPAN_OVERSEAS.paramValue -> AccommodationFunnelTypeFeEventParamV4.JAPAN_OVERSEAS
                else -> AccommodationFunnelTypeFeEventParamV4.HOTELS
            }
            FunnelType.HOMES -> AccommodationFunnelTypeFeEventParamV4.HOMES
            FunnelType.LONG_STAY -> AccommodationFunnelTypeFeEventParamV4.LONG_STAYS
            FunnelType.MOTEL -> AccommodationFunnelTypeFeEventParamV4.MOTELS
        }
    }

}
