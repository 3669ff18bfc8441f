/*
 * Turns the filter engine's your-filters section into a flow of chip models for the UI. invoke
 * selects that section from the engine's section flow and keeps only general filters. Each one
 * goes through toYourFiltersData, which branches on the filter's main section and drops anything
 * it cannot map. Guest review, general, star rating and rooms-and-beds sections each get their own
 * model. Toggles, locale and the search session decide visibility and rescaling, and Resources
 * supplies chip labels. For the aggregate NHA filter, selection is recomputed by reading the
 * accommodation section once from the same engine flow.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.domain

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.mapper.contract.ext.toFilterGroupType
import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType
import com.zaltavia.mobile.filter.sections.yourfilters.extensions.toRoomsAndBedsYourFiltersChipResId
import com.zaltavia.mobile.filter.sections.yourfilters.toggles.YourFiltersExperiments
import com.zaltavia.mobile.filter.sections.yourfilters.ui.YourFiltersData
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetYourFiltersUseCaseImpl(
    private val filterEngine: FilterEngine,
    private val getStarRatingTypeUseCase: GetStarRatingTypeUseCase,
    private val toggler: Toggler,
    private val resources: Resources,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val japanReviewScoreRescaleEligibility: JapanReviewScoreRescaleEligibility
) : GetYourFiltersUseCase {
    /**
     * Each emission of the section list is remapped in full. mapNotNull drops non-general items
     * and every item whose conversion returns null, so the emitted list can be shorter than the
     * section, or empty.
     */
    override fun invoke(): Flow<List<YourFiltersData>> =
        filterEngine.filterSectionDataFlow.select(GeneralFilterType.YOUR_FILTERS.getSection()).map { list ->
            list.mapNotNull { item ->
                when (item) {
                    is FilterData.GeneralFilter -> {
                        // toYourFiltersData is suspend, which works here because the transform
                        // lambda of Flow.map is itself suspending.
                        item.toYourFiltersData()
                    }
                    else -> null
                }
            }
        }

    /**
     * Returns null for sections with no chip model, for general types that map to no
     * FilterGeneralType, for rooms-and-beds sections without a counter type, and for star rating
     * when shouldShowStarRatingFilter is false.
     */
    private suspend fun FilterData.GeneralFilter.toYourFiltersData(): YourFiltersData? {
        return when (val mainSection = this.mainSection) {
            FilterSection.GuestReview -> YourFiltersData.ReviewScore(
                id,
                isSelected,
                shouldRescaleGuestReviewScore()
            )
            is FilterSection.General -> toBasicYourFiltersData(mainSection)
            // The Rating model, including the star rating type lookup, is built before takeIf
            // checks visibility, so getStarRatingTypeUseCase runs even when the chip is then
            // dropped.
            FilterSection.StarRating -> YourFiltersData.Rating(
                id,
                isSelected,
                getStarRatingTypeUseCase(),
            ).takeIf { shouldShowStarRatingFilter() }
            is FilterSection.RoomsAndBeds -> toRoomsAndBedsYourFiltersData(mainSection)
            else -> null
        }
    }

    // Star rating section visibility depends on the experiment, with a Japanese-language
    // search in Japan (country id 3) as the extra condition.
    private fun shouldShowStarRatingFilter(): Boolean {
        // The star rating chip is hidden exactly when isOn returns true for this experiment and
        // lambda. A null session or search place makes the country comparison false.
        return !toggler.isOn(YourFiltersExperiments.RemoveStarRatingSection) {
            localeAndLanguageFeatureProvider.isJapaneseLanguage()
                && searchCriteriaSessionInteractor.activeSearchCriteriaSession?.searchPlace?.countryId() == 3
        }
    }

    private fun shouldRescaleGuestReviewScore(): Boolean =
        japanReviewScoreRescaleEligibility()

    /**
     * Each listed type maps to the FilterGeneralType of the same name. The three grouping types
     * return null, so toBasicYourFiltersData skips those items. The when has no else branch, so
     * any new enum entry must be handled here before the code compiles.
     */
    private fun toFilterGeneralType(generalFilterType: GeneralFilterType): FilterGeneralType? =
        when (generalFilterType) {
            GeneralFilterType.FACILITIES -> FilterGeneralType.FACILITIES
            GeneralFilterType.NEIGHBORHOODS -> FilterGeneralType.NEIGHBORHOODS
            GeneralFilterType.PAYMENT_OPTIONS -> FilterGeneralType.PAYMENT_OPTIONS
            GeneralFilterType.ROOM_AMENITIES -> FilterGeneralType.ROOM_AMENITIES
            GeneralFilterType.ROOM_OFFERS -> FilterGeneralType.ROOM_OFFERS
            GeneralFilterType.SUSTAINABILITY -> FilterGeneralType.SUSTAINABILITY
            GeneralFilterType.DEALS -> FilterGeneralType.DEALS
            GeneralFilterType.BEDROOM -> FilterGeneralType.BEDROOM
            GeneralFilterType.HOST_DETAILS -> FilterGeneralType.HOST_DETAILS
            GeneralFilterType.FAMILY -> FilterGeneralType.FAMILY
            GeneralFilterType.TRIP_PURPOSE -> FilterGeneralType.TRIP_PURPOSE
            GeneralFilterType.REVIEW_TOPICS -> FilterGeneralType.REVIEW_TOPICS
            GeneralFilterType.HA_ACCOMMODATION -> FilterGeneralType.HA_ACCOMMODATION
            GeneralFilterType.NHA_ACCOMMODATION -> FilterGeneralType.NHA_ACCOMMODATION
            GeneralFilterType.SMOKING_PREFERENCE -> FilterGeneralType.SMOKING_PREFERENCE
            GeneralFilterType.AVAILABILITY -> FilterGeneralType.AVAILABILITY
            GeneralFilterType.ONSEN_RYOKAN -> FilterGeneralType.ONSEN_RYOKAN
            GeneralFilterType.GROUPED_BED_TYPES -> FilterGeneralType.GROUPED_BED_TYPES
            GeneralFilterType.YOUR_FILTERS,
            GeneralFilterType.RECOMMENDED_FILTERS,
            GeneralFilterType.JAPAN_POPULAR_FILTERS -> null
        }

    private suspend fun FilterData.GeneralFilter.toBasicYourFiltersData(
        mainSection: FilterSection.General
    ): YourFiltersData.Basic? {
        val filterGeneralType = toFilterGeneralType(mainSection.type) ?: return null
        return YourFiltersData.Basic(
            id = id,
            isSelected = resolveBasicIsSelected(id, isSelected, filterGeneralType),
            generalFilterType = filterGeneralType,
            name = resolveBasicName(id, name, filterGeneralType),
        )
    }

    private fun FilterData.GeneralFilter.toRoomsAndBedsYourFiltersData(
        mainSection: FilterSection.RoomsAndBeds
    ): YourFiltersData.RoomsAndBeds? {
        // Without a counter type the item yields null. The id doubles as the counter value given
        // to the name resolver, so id 2 formats the group's chip string with 2.
        return mainSection.counterType?.let { counterType ->
            YourFiltersData.RoomsAndBeds(
                id = id,
                isSelected = isSelected,
                filterGroupType = counterType.toFilterGroupType(),
                name = resolveRoomsAndBedsName(id, counterType.toFilterGroupType())
            )
        }
    }

    private fun resolveRoomsAndBedsName(counterValue: Int, filterGroupType: FilterGroupType): String {
        // Falls back to the bare number when the group type has no chip resource, so id 3 becomes
        // the label "3".
        return filterGroupType.toRoomsAndBedsYourFiltersChipResId()?.let { resId ->
            resources.getString(resId, counterValue)
        } ?: counterValue.toString()
    }

    private fun resolveBasicName(id: Int, name: String, generalFilterType: FilterGeneralType): String =
        if (toggler.isOn(YourFiltersExperiments.NHAAccommodationTypeFilterEnhancement) &&
            id == Int.MIN_VALUE &&
            generalFilterType == FilterGeneralType.NHA_ACCOMMODATION
        ) {
            // Only the aggregate NHA filter, with the enhancement toggle on, takes its name from a
            // string resource. Every other item keeps the name from its filter data.
            resources.getString(R.string.entire_home_apartments)
        } else {
            name
        }

    // The aggregate NHA filter (id Int.MIN_VALUE) counts as selected when all other NHA filters are selected.
    private suspend fun resolveBasicIsSelected(id: Int, isSelected: Boolean, generalFilterType: FilterGeneralType): Boolean =
        if (toggler.isOn(YourFiltersExperiments.NHAAccommodationTypeFilterEnhancement) &&
            id == Int.MIN_VALUE &&
            generalFilterType == FilterGeneralType.NHA_ACCOMMODATION
        ) {
            // Reads the current accommodation section once via first(), suspending until the flow
            // emits. all returns true on an empty list, so with no other NHA filters the aggregate
            // chip shows as selected. The item's own isSelected is ignored on this path.
            filterEngine.filterSectionDataFlow
                .select(GeneralFilterType.NHA_ACCOMMODATION.getSection())
                .first()
                .filterIsInstance<FilterData.GeneralFilter>()
                .filter { it.id != Int.MIN_VALUE }
                .all { it.isSelected }
        } else {
            isSelected
        }
}
