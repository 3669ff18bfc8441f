/*
 * Builds the search-list analytics screen context from search criteria and view state. It uses the
 * V17 shape while the JapanDomesticOverseasTile experiment is off and V21 otherwise. A placeholder
 * context is built at construction, each setCurrentCriteria call replaces it wholesale, and
 * currentScreenContext returns the latest one. The search id placed in the context comes from
 * stableSearchId, which, under the SsrSearchContextAnalytics experiment, keeps one id per
 * SearchCriteriaSession instance in sharedIds and exposes it through currentIds. Toggles are read
 * on every build, so consecutive contexts can differ in shape.
 */
package com.zaltavia.mobile.ssr.container.analytics

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.helper.getNumberOfFilterGroupApplied
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SsrViewModeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.SsrViewModeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.screens.searchlist.SearchListFeContextV17
import com.zaltavia.mobile.feanalytics.definitions.screens.searchlist.SearchListFeContextV21
import com.zaltavia.mobile.feanalytics.definitions.screens.searchlist.SearchListFeEvent
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SearchPageFunnel
import com.zaltavia.mobile.ssr.container.contract.SsrSearchAnalyticsIds
import com.zaltavia.mobile.ssr.container.contract.SsrSearchContextExperiments
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListMode
import com.zaltavia.mobile.ssr.toggles.ContainerExperiments
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

class FeSsrAnalyticsScreenContextProviderImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val toggler: Toggler
) : FeSsrAnalyticsScreenContextProvider() {

    /**
     * Set during construction, and Kotlin runs property initializers in declaration order, so
     * createInitialContext runs before sharedIds below exists and must not touch it.
     */
    private var currentContext: FeAnalyticsScreenContext<SearchListFeEvent> = createInitialContext()

    /**
     * Search ids shared with other consumers. Each id belongs to the [SearchCriteriaSession] instance
     * it was created for and is reused only while that same instance is current.
     */
    private val sharedIds = AtomicReference<SsrSearchAnalyticsIds?>(null)

    /**
     * Placeholder used before any criteria arrive. Its argument positions match
     * setCurrentCriteria, so the ten leading nulls stand for the ids, place, dates and guest
     * counts, and the search type is NONE. Only the funnel type carries a real value, and the view
     * mode slot is null.
     */
    private fun createInitialContext(): FeAnalyticsScreenContext<SearchListFeEvent> {
        return if (isJapanSplitFunnelDisabled()) {
            SearchListFeContextV17(
                null, null, null, null, null, null, null, null, null, null,
                SearchTypeFeEventParamV5.NONE,
                null, null, null, null,
                toAnalyticsFunnelTypeV3(screenInfoProvider.searchPageFunnel),
                null
            )
        } else {
            SearchListFeContextV21(
                null, null, null, null, null, null, null, null, null, null,
                SearchTypeFeEventParamV6.NONE,
                null, null, null, null,
                toAnalyticsFunnelTypeV4(screenInfoProvider),
                null,
                FeAnalyticsDelayable.Available(null)
            )
        }
    }

    /**
     * Null until stableSearchId first stores ids, which it does only while
     * SsrSearchContextAnalytics is on; after that it keeps the last stored value even if the
     * experiment is turned off.
     */
    override val currentIds: SsrSearchAnalyticsIds?
        get() = sharedIds.get()

    override val currentScreenContext: FeAnalyticsScreenContext<SearchListFeEvent>
        get() = currentContext

    override fun setCurrentCriteria(context: SsrAnalyticsScreenContext) {
        val searchTypeV6 = context.criteria.searchPlace?.typeV6()
            ?: SearchTypeFeEventParamV6.NONE
        // A fresh UUID is made on every call, even when stableSearchId discards it in favour of a
        // stored id.
        val candidate = UUID.randomUUID().toString()
        // Example with SsrSearchContextAnalytics on: two calls that pass the same
        // SearchCriteriaSession object get one id, while a new object with identical contents gets
        // a new id, because the check is by reference.
        val searchId = stableSearchId(context.criteria, candidate)

        // The same id fills both search id slots
        currentContext = if (isJapanSplitFunnelDisabled()) {
            // Place ids are widened to Long and dates are turned into strings. A null place, date
            // or sort leaves its slot null, and so does a sort condition that getSortConditionEnum
            // cannot resolve.
            SearchListFeContextV17(
                searchId,
                searchId,
                context.criteria.searchPlace?.countryId()?.toLong(),
                context.criteria.searchPlace?.cityId()?.toLong(),
                context.criteria.stayDate?.checkInDate()?.toString(),
                context.criteria.stayDate?.checkOutDate()?.toString(),
                context.criteria.nights,
                context.criteria.rooms,
                context.criteria.adults,
                context.criteria.childrens,
                context.criteria.searchPlace?.typeV5() ?: SearchTypeFeEventParamV5.NONE,
                context.criteria.getNumberOfFilterGroupApplied(),
                context.criteria.sort?.let { criteriaSort ->
                    SortCondition.getSortConditionEnum(criteriaSort.sortCondition())?.toFEAnalyticsEnum()
                },
                context.propertyCount,
                null,
                toAnalyticsFunnelTypeV3(screenInfoProvider.searchPageFunnel),
                when {
                    // Map visibility wins over the list mode: a visible map in PHOTO mode still
                    // reports MAP.
                    context.isMapVisible -> SsrViewModeFeEventParamV2.MAP
                    context.listMode == SsrSegmentedControlListMode.PHOTO -> SsrViewModeFeEventParamV2.IMMERSIVE
                    else -> SsrViewModeFeEventParamV2.LIST
                }
            )
        } else {
            // Same field order as the V17 branch, but with the V6 search type, the V4 funnel type,
            // the V3 view mode and a trailing Available(null) delayable.
            SearchListFeContextV21(
                searchId,
                searchId,
                context.criteria.searchPlace?.countryId()?.toLong(),
                context.criteria.searchPlace?.cityId()?.toLong(),
                context.criteria.stayDate?.checkInDate()?.toString(),
                context.criteria.stayDate?.checkOutDate()?.toString(),
                context.criteria.nights,
                context.criteria.rooms,
                context.criteria.adults,
                context.criteria.childrens,
                searchTypeV6,
                context.criteria.getNumberOfFilterGroupApplied(),
                context.criteria.sort?.let { criteriaSort ->
                    SortCondition.getSortConditionEnum(criteriaSort.sortCondition())?.toFEAnalyticsEnum()
                },
                context.propertyCount,
                null,
                toAnalyticsFunnelTypeV4(screenInfoProvider),
                when {
                    context.isMapVisible -> SsrViewModeFeEventParamV3.MAP
                    context.listMode == SsrSegmentedControlListMode.PHOTO -> SsrViewModeFeEventParamV3.IMMERSIVE
                    else -> SsrViewModeFeEventParamV3.LIST
                },
                FeAnalyticsDelayable.Available(null)
            )
        }
    }

    /**
     * The SELECTED_PROPERTY search type id is reported as HOTEL before the generic lookup. Any
     * other id is matched against the enum values, and no match gives null, which
     * setCurrentCriteria turns into NONE.
     */
    private fun SearchPlace.typeV6(): SearchTypeFeEventParamV6? {
        if (searchType() == SearchType.SELECTED_PROPERTY.searchTypeId) {
            return SearchTypeFeEventParamV6.HOTEL
        }
        return SearchTypeFeEventParamV6.entries.find { it.value == searchType() }
    }

    /**
     * Mirrors typeV6 for the V5 enum used by the V17 context.
     */
    private fun SearchPlace.typeV5(): SearchTypeFeEventParamV5? {
        if (searchType() == SearchType.SELECTED_PROPERTY.searchTypeId) {
            return SearchTypeFeEventParamV5.HOTEL
        }
        return SearchTypeFeEventParamV5.entries.find { it.value == searchType() }
    }

    /**
     * Both distance directions collapse to DISTANCE, and any condition not listed reports
     * RECOMMENDED, the same as Ranking.
     */
    private fun SortCondition.toFEAnalyticsEnum(): SearchSortTypeFeEventParamV6 {
        return when (this) {
            SortCondition.Ranking -> SearchSortTypeFeEventParamV6.RECOMMENDED
            SortCondition.StarDesc -> SearchSortTypeFeEventParamV6.RATING_HIGH_TO_LOW
            SortCondition.StarASC -> SearchSortTypeFeEventParamV6.RATING_LOW_TO_HIGH
            SortCondition.ReviewScore -> SearchSortTypeFeEventParamV6.ALL_GUESTS_REVIEW_SCORE
            SortCondition.Distance,
            SortCondition.DistanceDesc -> SearchSortTypeFeEventParamV6.DISTANCE
            SortCondition.PriceAsc -> SearchSortTypeFeEventParamV6.PRICE_LOW_TO_HIGH
            SortCondition.PriceDesc -> SearchSortTypeFeEventParamV6.PRICE_HIGH_TO_LOW
            SortCondition.Popularity -> SearchSortTypeFeEventParamV6.POPULARITY
            SortCondition.ReviewAndPrice -> SearchSortTypeFeEventParamV6.VALUE_FOR_MONEY
            SortCondition.MostReviewed -> SearchSortTypeFeEventParamV6.REVIEW_COUNT
            SortCondition.BestForSoloTravelers -> SearchSortTypeFeEventParamV6.SOLO_TRAVLLERS_REVIEW_SCORE
            SortCondition.BestForCouples -> SearchSortTypeFeEventParamV6.COUPLES_REVIEW_SCORE
            SortCondition.BestForGroups -> SearchSortTypeFeEventParamV6.GROUPS_REVIEW_SCORE
            SortCondition.BestForFamilies -> SearchSortTypeFeEventParamV6.FAMILIES_WITH_YOUNG_REVIEW_SCORE
            else -> SearchSortTypeFeEventParamV6.RECOMMENDED
        }
    }

    /**
     * Gates the Japan domestic/overseas split in toAnalyticsFunnelTypeV4; the disabled check below
     * chooses the V17 shape instead.
     */
    private fun isJapanSplitFunnelEnabled(): Boolean {
        return toggler.isOn(ContainerExperiments.JapanDomesticOverseasTile)
    }

    private fun isJapanSplitFunnelDisabled(): Boolean {
        return toggler.isOff(ContainerExperiments.JapanDomesticOverseasTile)
    }

    /**
     * Returns the shared search id for the same [criteria] instance, otherwise stores and returns [candidate].
     * When the experiment is off, [candidate] is returned as is.
     */
    private fun stableSearchId(criteria: SearchCriteriaSession, candidate: String): String {
        // With the experiment off, every call gets its own fresh candidate and sharedIds is left
        // as it was.
        if (toggler.isOff(SsrSearchContextExperiments.SsrSearchContextAnalytics)) return candidate
        val current = sharedIds.get()
        // Reference equality: only the very same criteria object reuses the stored id.
        return if (current != null && current.criteria === criteria) {
            current.searchId
        } else {
            // The candidate fills both id slots, and the criteria object is kept for the identity
            // check on later calls.
            sharedIds.set(SsrSearchAnalyticsIds(candidate, candidate, criteria))
            candidate
        }
    }

    /**
     * The HOTEL funnel splits by japanSearchScope only while the split experiment is on, since
     * takeIf drops the scope otherwise. Example: a scope equal to JAPAN_DOMESTIC.paramValue gives
     * JAPAN_DOMESTIC with the experiment on and HOTELS with it off, and a null or unknown scope
     * gives HOTELS.
     */
    private fun toAnalyticsFunnelTypeV4(screenInfoProvider: ScreenInfoProvider): AccommodationFunnelTypeFeEventParamV4 {
        return when (screenInfoProvider.searchPageFunnel) {
            SearchPageFunnel.HOTEL -> {

                val japanScope = screenInfoProvider.japanSearchScope?.takeIf { isJapanSplitFunnelEnabled() }
                when (japanScope) {
                    HotelSubSearchType.JAPAN_DOMESTIC.paramValue -> AccommodationFunnelTypeFeEventParamV4.JAPAN_DOMESTIC
                    HotelSubSearchType.JAPAN_OVERSEAS.paramValue -> AccommodationFunnelTypeFeEventParamV4.JAPAN_OVERSEAS
                    else -> AccommodationFunnelTypeFeEventParamV4.HOTELS
                }
            }

            SearchPageFunnel.HOMES -> AccommodationFunnelTypeFeEventParamV4.HOMES
            SearchPageFunnel.LONG_STAY -> AccommodationFunnelTypeFeEventParamV4.LONG_STAYS
            SearchPageFunnel.MOTEL -> AccommodationFunnelTypeFeEventParamV4.MOTELS
        }
    }

    /**
     * There is no Japan split here, so HOTEL always maps to HOTELS. Neither this when nor the one
     * in toAnalyticsFunnelTypeV4 has an else branch, so a new SearchPageFunnel constant must be
     * mapped in both before the code compiles.
     */
    private fun toAnalyticsFunnelTypeV3(searchPageFunnel: SearchPageFunnel): AccommodationFunnelTypeFeEventParamV3 =
        when (searchPageFunnel) {
            SearchPageFunnel.HOTEL -> AccommodationFunnelTypeFeEventParamV3.HOTELS
            SearchPageFunnel.HOMES -> AccommodationFunnelTypeFeEventParamV3.HOMES
            SearchPageFunnel.LONG_STAY -> AccommodationFunnelTypeFeEventParamV3.LONG_STAYS
            SearchPageFunnel.MOTEL -> AccommodationFunnelTypeFeEventParamV3.MOTELS
        }
}
