/*
 * Bundles the inputs of a property detail request: property and provider ids, a review snippet
 * size and the set of Field sections to fetch. Language, MetaLabParams and OccupancyParams
 * settings are optional, and EMPTY gives an instance with nothing selected.
 */
package com.zaltavia.mobile.contracts.models.property.models.request

import com.zaltavia.mobile.contracts.models.metalab.request.MetaLabParams
import com.zaltavia.mobile.contracts.models.property.models.ProviderId

/**
 * languageId is nullable yet defaults to 0, so leaving it out and passing null give different
 * values; the last two parameters default to null.
 */
data class PropertyDetailParameter(
    val propertyIds: List<Long>,
    val providerIds: List<ProviderId>,
    val reviewSnippetsSize: Int,
    val fields: Set<Field>,
    val languageId: Int? = 0,
    val metaLabParams: MetaLabParams? = null,
    val occupancyParams: OccupancyParams? = null
) {
    companion object {
        /**
         * Built from the defaults, so by data class equality it equals any instance with empty
         * lists, size 0, no fields, languageId 0 and null extras.
         */
        val EMPTY = PropertyDetailParameter(emptyList(), emptyList(), 0, emptySet())
    }

    /**
     * Because fields is a Set, naming an entry twice still selects it only once.
     */
    enum class Field {
        BASIC_INFORMATION,
        IMAGES,
        CONTACT_INFO,
        SPOKEN_LANGUAGES,
        ATTRACTIONS,
        CHILD_AGE,
        HOTEL_INFO_COMPONENT,
        FACILITY_IDS,
        @Suppress("unused")
        USEFUL_INFORMATION,
        IS_RECEPTION_ELIGABLE,
        IS_NHA,
        LAST_BOOK,
        REVIEWS,
        REVIEW_PROVIDER_TYPE,
        SNIPPET_REVIEW,
        SNIPPET_REVIEWS,
        REVIEW_SCORES,
        HELPFUL_FACTS_GROUPS,
        FACILITY_GROUPS,
        FEATURES_U_WILL_LOVE,
        CHECK_IN_OUT,
        NEAREST_ESSENTIALS,
        POLICIES,
        NEARBY_PLACES,
        TOP_PLACES,
        AWARDS_AND_ACCOLADES,
        BOOKED_TIME_MESSAGE,
        REVIEWS_BY_PROVIDER,
        HOST_PROFILE,
        TOP_SELLING_POINTS,
        HOUSE_RULE,
        ENGAGEMENT,
        LOCATION_HIGHLIGHTS,
        @Suppress("unused")
        TRENDING_RECOMMENDATION_SCORE,
        CHILD_POLICY_SECTION_TYPE,
        COMBINED_REVIEW_SCORES,
        IS_CHINESE_FRIENDLY,
        CHINESE_FRIENDLY_FACILITIES,
        @Suppress("unused")
        HYGIENE_PLUS,
        @Suppress("unused")
        HOTEL_FACILITIES,
        NHA_TYPE,
        HOST_LEGAL_INFORMATION,
        VACCINATION_INFO,
        IMAGE_CATEGORY_SNIPPETS,
    }
}
