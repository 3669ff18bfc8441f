/*
 * Builds the search-features part of a request from a SearchInfo: a filter matrix, a full-matrix
 * flag, the sold-out and map-places switches and a histogram bin count. The matrix is a new
 * mutable list on each call, grown in a fixed order. Some of its rows depend on toggler
 * experiments and on the providers' Japan origin and Japanese language checks.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.entity.request.HistogramRequestEntity
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.contracts.models.search.request.FilterColumnType
import com.zaltavia.mobile.contracts.models.search.request.FilterMatrixParameter
import com.zaltavia.mobile.contracts.models.search.request.HistogramParameter
import com.zaltavia.mobile.contracts.models.search.request.SearchFeatures
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.toggles.MapperExperiments
import com.zaltavia.rubin.Toggler

class SearchFeatureMapper(
    private val toggler: Toggler,
    private val originInfoProvider: IOriginInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : LegacyMapper<SearchInfo, SearchFeatures> {

    /**
     * The arguments are positional, so their order must follow the SearchFeatures constructor.
     */
    override fun map(value: SearchInfo): SearchFeatures =
        SearchFeatures(
            mapFilterMatrixParameters(value),
            mapFilterMatrixFlag(value),
            value.showSoldOut,
            value.showMapPlaces,
            value.histogram.toDomainModel()
        )

    /**
     * True only when the support features contain FETCH_FULL_FILTER_MATRIX, so an empty collection
     * gives false.
     */
    private fun mapFilterMatrixFlag(searchInfo: SearchInfo) = searchInfo.supportFeatures().contains(
        SupportFeature.FETCH_FULL_FILTER_MATRIX)

    /**
     * The list holds 16 base rows, then TRIP_PURPOSE, the optional rooms-and-beds rows, the
     * optional REVIEW_TOPIC_IDS, IS_SUSTAINABLE_TRAVEL and the optional SMOKING_PREFERENCES, which
     * gives between 18 and 23 entries.
     */
    private fun mapFilterMatrixParameters(searchInfo: SearchInfo): MutableList<FilterMatrixParameter> {
        // Only the sixteenth row's column type changes from request to request.
        val filterMatrixRows = mutableListOf(
            FilterMatrixParameter(FilterColumnType.STAR_RATING, 100),
            FilterMatrixParameter(FilterColumnType.ACCOMMODATION_TYPE, 100),
            FilterMatrixParameter(FilterColumnType.HOTEL_AREA_ID, 100),
            FilterMatrixParameter(FilterColumnType.PROPERTY_FACILITIES, 100),
            FilterMatrixParameter(FilterColumnType.PAYMENT_OPTIONS, 100),
            FilterMatrixParameter(FilterColumnType.ROOM_BENEFITS, 100),
            FilterMatrixParameter(FilterColumnType.DEALS, 100),
            FilterMatrixParameter(FilterColumnType.BEDROOM, 100),
            FilterMatrixParameter(FilterColumnType.HOST_LEVEL, 100),
            FilterMatrixParameter(FilterColumnType.ROOM_AMENITIES, 100),
            FilterMatrixParameter(FilterColumnType.CHARACTERISTIC, 100),
            FilterMatrixParameter(FilterColumnType.POPULAR_FOR_FAMILY, 100),
            FilterMatrixParameter(FilterColumnType.KIDS_STAY_FOR_FREE, 100),
            FilterMatrixParameter(FilterColumnType.FAMILY_FACILITIES, 100),
            FilterMatrixParameter(FilterColumnType.REVIEW_SCORE_GUEST_RATING, 100),
            FilterMatrixParameter(recommendedOrJapanPopularFiltersColumnType(searchInfo), 100)
        )

        // The other rows carry 100, but TRIP_PURPOSE carries 5 and IS_SUSTAINABLE_TRAVEL below
        // carries 2.
        filterMatrixRows.add(FilterMatrixParameter(FilterColumnType.TRIP_PURPOSE, 5))

        addRoomsAndBedsMatrixParameters(filterMatrixRows)

        toggler.runIfEnable(MapperExperiments.ReviewTopicsFilter) {
            on { filterMatrixRows.add(FilterMatrixParameter(FilterColumnType.REVIEW_TOPIC_IDS, 100)) }
        }

        filterMatrixRows.add(FilterMatrixParameter(FilterColumnType.IS_SUSTAINABLE_TRAVEL, 2))

        toggler.runIfEnable(MapperExperiments.RoomBenefitsFilter) {
            // SMOKING_PREFERENCES is added only under the RoomBenefitsFilter experiment, and only
            // for a Japan origin with the Japanese language.
            precheck { originInfoProvider.isJapan() && localeAndLanguageFeatureProvider.isJapaneseLanguage() }
            on { filterMatrixRows.add(FilterMatrixParameter(FilterColumnType.SMOKING_PREFERENCES, 100)) }
        }
        return filterMatrixRows
    }

    /**
     * A null entity gives zero bins, and an entity with numberOfBins 20 gives
     * HistogramParameter(20).
     */
    private fun HistogramRequestEntity?.toDomainModel() = HistogramParameter(this?.numberOfBins ?: 0)

    private fun recommendedOrJapanPopularFiltersColumnType(searchInfo: SearchInfo): FilterColumnType {

        return toggler.switch(MapperExperiments.JapanPopularFilters) {

            precheck {
                // All three conditions must hold, so a Japan origin with the Japanese language but
                // a countryID other than 3 fails the precheck.
                originInfoProvider.isJapan() &&
                localeAndLanguageFeatureProvider.isJapaneseLanguage() && searchInfo.countryID == 3
            }

            on { FilterColumnType.JAPAN_POPULAR_FILTERS }
            off { FilterColumnType.RECOMMENDED_BY_DESTINATION_CITY }
        }
    }

    /**
     * Appends the bedroom, bed and bathroom rows to the caller's list in place, right after
     * TRIP_PURPOSE, so the three rows are added together or not at all.
     */
    private fun addRoomsAndBedsMatrixParameters(filterMatrixParameters: MutableList<FilterMatrixParameter>) {
        toggler.runIfEnable(MapperExperiments.RoomsAndBedsFilter) {
            on {
                filterMatrixParameters.add(FilterMatrixParameter(FilterColumnType.NO_OF_BEDROOMS, 100))
                filterMatrixParameters.add(FilterMatrixParameter(FilterColumnType.NO_OF_BEDS, 100))
                filterMatrixParameters.add(FilterMatrixParameter(FilterColumnType.NO_OF_BATHROOMS, 100))
            }
        }
    }

}
