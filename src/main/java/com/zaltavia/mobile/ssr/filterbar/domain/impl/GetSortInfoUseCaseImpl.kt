/*
 * Turns each search-criteria session update into a SortInfo holding the sort options to offer and
 * the one selected. Each emission reads the stored sort condition and works out the available sort
 * types from toggles, origin, language, country id and search type. It then maps the stored
 * condition to a SortType. Expanded conditions, limited-time offers, and star sort when star sort
 * is removed are replaced by ranking, which is also written back into the session.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.impl

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.entity.search.Sort
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SearchPageFunnel
import com.zaltavia.mobile.ssr.filterbar.domain.GetSortInfoUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.SortInfo
import com.zaltavia.mobile.ssr.filterbar.domain.model.SortType
import com.zaltavia.mobile.toggles.FilterExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetSortInfoUseCaseImpl(
    internal val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val screenInfoProvider: ScreenInfoProvider,
    private val toggler: Toggler,
    private val originInfoProvider: IOriginInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : GetSortInfoUseCase {

    /**
     * Runs once per session emission, so the result always follows the latest stored criteria.
     */
    override fun invoke(): Flow<SortInfo> = searchCriteriaSessionInteractor
        .observeSearchCriteriaUpdate()
        .asFlow()
        .map { session ->
            val searchType = session.searchPlace?.let { SearchType.fromId(it.searchType()) }
            // Holds the session's raw sort condition value, or the ranking value when the session
            // has no sort.
            val isSelectionExpandedEnabled = session.sort?.sortCondition()
                ?: SortCondition.Ranking.sortCondition
            val rawSelectedSort = SortCondition.getSortConditionEnum(
                isSelectionExpandedEnabled
            )
            // Computed once and passed to both the list builder and the reset check, so the two
            // use the same answer.
            val shouldRemoveStarSort = shouldRemoveStarSort(session.searchPlace?.countryId())
            val availableSortTypes = getAvailableSortTypes(
                confirmedSearchType = searchType,
                shouldRemoveStarSort = shouldRemoveStarSort
            )
            var mappedSort = mapSortCondition(rawSelectedSort)
            // For example, a stored MostReviewed is in the expanded set, so the selection becomes
            // RANKING. A stored StarDesc becomes RANKING only when star sort is removed.
            val shouldResetSort =
                (rawSelectedSort in EXPANDED_SORT_CONDITIONS ||
                    (mappedSort == SortType.STAR_DESC && shouldRemoveStarSort) ||
                    mappedSort == SortType.LIMITED_TIME_OFFERS)
            if (shouldResetSort) {
                mappedSort = SortType.RANKING
                // Writes ranking back so the stored sort matches the selection reported here.
                searchCriteriaSessionInteractor.updateSearchCriteriaSession(
                    Sort.create(
                        SortCondition.Ranking.sortCondition
                    )
                )
            }
            SortInfo(
                availableTypes = availableSortTypes,
                selected = mappedSort
            )
        }

    /**
     * Null and any unlisted condition, including the expanded ones, map to RANKING.
     */
    private fun mapSortCondition(value: SortCondition?) = when (value) {
        SortCondition.PriceAsc -> SortType.PRICE_ASC
        SortCondition.PriceDesc -> SortType.PRICE_DESC
        SortCondition.ReviewScore -> SortType.REVIEW_SCORE
        SortCondition.StarDesc -> SortType.STAR_DESC
        SortCondition.Distance -> SortType.DISTANCE
        SortCondition.LimitedTimeOffer -> SortType.LIMITED_TIME_OFFERS
        else -> SortType.RANKING
    }

    /**
     * listOfNotNull drops the null slots and keeps the order. For example, a current-location
     * search with star sort kept yields all six types, ending with DISTANCE.
     */
    private fun getAvailableSortTypes(
        confirmedSearchType: SearchType?,
        shouldRemoveStarSort: Boolean
    ) = listOfNotNull(
        SortType.RANKING,
        SortType.PRICE_ASC,
        SortType.PRICE_DESC,
        SortType.REVIEW_SCORE,
        if (shouldRemoveStarSort ||
            toggler.isOn(FilterExperiments.MotelFunnelSsrFilters) {
                // Star sort is also hidden on the motel funnel, a check made under the motel
                // filters toggle.
                screenInfoProvider.searchPageFunnel == SearchPageFunnel.MOTEL
            }
        ) null else SortType.STAR_DESC,
        if (shouldShowDistance(confirmedSearchType)) SortType.DISTANCE else null
    )

    private fun shouldShowDistance(currentSearchType: SearchType?) =
        currentSearchType == SearchType.CURRENT_LOCATION ||
            currentSearchType == SearchType.LANDMARK_AIRPORT_SEARCH

    private fun shouldRemoveStarSort(countryId: Int?): Boolean =
        toggler.isOn(FilterExperiments.RemoveStarRatingSection) {
            // Needs isJapan and isJapaneseLanguage both true and a country id of 3; a null country
            // id fails. The whole check sits under the toggle.
            originInfoProvider.isJapan() &&
                localeAndLanguageFeatureProvider.isJapaneseLanguage() &&
                countryId == 3
        }

    companion object {

        /**
         * A session holding any of these conditions is reset to ranking.
         */
        private val EXPANDED_SORT_CONDITIONS: Set<SortCondition> = setOf(
            SortCondition.ReviewAndPrice,
            SortCondition.MostReviewed,
            SortCondition.BestForSoloTravelers,
            SortCondition.BestForCouples,
            SortCondition.BestForGroups,
            SortCondition.BestForFamilies
        )
    }
}
