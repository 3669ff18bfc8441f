/*
 * Builds the search-filter analytics screen context from a screen info provider and picks one of
 * two context versions by an experiment toggle. The currentScreenContext getter asks the toggler
 * first. When the JapanDomesticOverseasTile experiment is off, it fills a V8 context with V7
 * funnel values and V3 accommodation values; otherwise it fills a V10 context with V8 funnel
 * values and V4 accommodation values. Private mappers turn the domain enums ScreenFunnel,
 * ScreenSource and SearchPageFunnel into the matching analytics parameter enums. No state is kept
 * between reads, so each read reflects the provider's current answers.
 */
package com.zaltavia.mobile.filter.container.analytics

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchFilterSourceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter.SearchFilterFeContextV10
import com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter.SearchFilterFeContextV8
import com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter.SearchFilterFeEvent
import com.zaltavia.mobile.filter.container.contract.domain.ScreenFunnel
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.container.contract.domain.ScreenSource
import com.zaltavia.mobile.filter.container.contract.domain.SearchPageFunnel
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import toggles.FilterContainerExperiments

/**
 * Needs a ScreenInfoProvider to describe the open screen and a Toggler to choose the context
 * version.
 */
class FeFilterScreenContextProviderImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val toggler: Toggler,
) : FeFilterScreenContextProvider() {
    /**
     * Has no backing field, so every read rebuilds the context and calls getFunnel, getSource and
     * getSearchPageFunnel again.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<SearchFilterFeEvent>
        get() {
            return if (toggler.isOff(FilterContainerExperiments.JapanDomesticOverseasTile)) {
                // A null search page funnel leaves accommodationFunnelType null in either branch,
                // because the mapper is reached only through a safe call.
                SearchFilterFeContextV8(
                    funnelType = getFunnelTypeParamV7(
                        funnel = screenInfoProvider.getFunnel(),
                    ),
                    searchFilterSourceType = getSearchFilterSourceTypeParam(
                        source = screenInfoProvider.getSource(),
                    ),
                    accommodationFunnelType = screenInfoProvider
                        .getSearchPageFunnel()
                        ?.toAnalyticsFunnelTypeV3(),
                )
            } else {
                SearchFilterFeContextV10(
                    funnelType = getFunnelTypeParamV8(
                        funnel = screenInfoProvider.getFunnel(),
                    ),
                    searchFilterSourceType = getSearchFilterSourceTypeParam(
                        source = screenInfoProvider.getSource(),
                    ),
                    accommodationFunnelType = screenInfoProvider
                        .getSearchPageFunnel()
                        ?.toAnalyticsFunnelTypeV4(),
                )
            }
        }

    /**
     * Maps each source one to one, SsrList to SSR and SsrMap to MAP; the when is exhaustive over
     * the sealed interface, so adding a source breaks compilation here until it is mapped.
     */
    private fun getSearchFilterSourceTypeParam(
        source: ScreenSource
    ): SearchFilterSourceTypeFeEventParamV1 {
        return when (source) {
            ScreenSource.SsrList -> SearchFilterSourceTypeFeEventParamV1.SSR
            ScreenSource.SsrMap -> SearchFilterSourceTypeFeEventParamV1.MAP
        }
    }

    private fun getFunnelTypeParamV8(
        funnel: ScreenFunnel
    ): FunnelTypeFeEventParamV8 {
        return when (funnel) {
            ScreenFunnel.HOTEL -> FunnelTypeFeEventParamV8.HOTEL
            ScreenFunnel.PACKAGE -> FunnelTypeFeEventParamV8.FLIGHTS_PLUS_HOTEL
        }
    }

    /**
     * Gives the same mapping as the V8 version but into the older enum; PACKAGE becomes
     * FLIGHTS_PLUS_HOTEL in both.
     */
    private fun getFunnelTypeParamV7(
        funnel: ScreenFunnel
    ): FunnelTypeFeEventParamV7 {
        return when (funnel) {
            ScreenFunnel.HOTEL -> FunnelTypeFeEventParamV7.HOTEL
            ScreenFunnel.PACKAGE -> FunnelTypeFeEventParamV7.FLIGHTS_PLUS_HOTEL
        }
    }

    /**
     * The older enum has no Japan split, so HOTEL, DOMESTIC_HOTELS and OVERSEAS_HOTELS all
     * collapse to HOTELS.
     */
    private fun SearchPageFunnel.toAnalyticsFunnelTypeV3() =
        when (this) {
            SearchPageFunnel.HOTEL -> AccommodationFunnelTypeFeEventParamV3.HOTELS
            SearchPageFunnel.DOMESTIC_HOTELS -> AccommodationFunnelTypeFeEventParamV3.HOTELS
            SearchPageFunnel.OVERSEAS_HOTELS -> AccommodationFunnelTypeFeEventParamV3.HOTELS
            SearchPageFunnel.HOMES -> AccommodationFunnelTypeFeEventParamV3.HOMES
            SearchPageFunnel.LONG_STAY -> AccommodationFunnelTypeFeEventParamV3.LONG_STAYS
            SearchPageFunnel.MOTEL -> AccommodationFunnelTypeFeEventParamV3.MOTELS
        }

    /**
     * Keeps the split: DOMESTIC_HOTELS becomes JAPAN_DOMESTIC and OVERSEAS_HOTELS becomes
     * JAPAN_OVERSEAS, while plain HOTEL still reports HOTELS.
     */
    private fun SearchPageFunnel.toAnalyticsFunnelTypeV4() =
        when (this) {
            SearchPageFunnel.HOTEL -> AccommodationFunnelTypeFeEventParamV4.HOTELS
            SearchPageFunnel.DOMESTIC_HOTELS -> AccommodationFunnelTypeFeEventParamV4.JAPAN_DOMESTIC
            SearchPageFunnel.OVERSEAS_HOTELS -> AccommodationFunnelTypeFeEventParamV4.JAPAN_OVERSEAS
            SearchPageFunnel.HOMES -> AccommodationFunnelTypeFeEventParamV4.HOMES
            SearchPageFunnel.LONG_STAY -> AccommodationFunnelTypeFeEventParamV4.LONG_STAYS
            SearchPageFunnel.MOTEL -> AccommodationFunnelTypeFeEventParamV4.MOTELS
        }
}
