/*
 * Converts each app sort field into the generated request enum, one constant to one, with no
 * fallback value.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.search.request.SortFieldType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.SortField

internal class SortFieldTypeToSortingTypeMapper : Mapper<SortFieldType, SortField> {
    /**
     * Every SortFieldType constant is listed, so the when is exhaustive without an else, and a new
     * constant fails to compile until it is mapped here. Each constant matches exactly one branch,
     * so the order of the branches does not change any result.
     */
    override fun map(input: SortFieldType): SortField =
            when (input) {
                SortFieldType.RANKING -> SortField.RANKING
                SortFieldType.PRICE -> SortField.PRICE
                SortFieldType.INSIDER_DEAL -> SortField.INSIDER_DEAL
                SortFieldType.SECRET_DEAL -> SortField.SECRET_DEAL
                SortFieldType.ASD -> SortField.ASD
                SortFieldType.STAR_RATING -> SortField.STAR_RATING
                SortFieldType.ALL_GUESTS_REVIEW_SCORE -> SortField.ALL_GUESTS_REVIEW_SCORE
                SortFieldType.BUSINESS_TRAVELLER_REVIEW_SCORE -> SortField.BUSINESS_TRAVELLER_REVIEW_SCORE
                SortFieldType.COUPLES_REVIEW_SCORE -> SortField.COUPLES_REVIEW_SCORE
                SortFieldType.SOLO_TRAVELLERS_REVIEW_SCORE -> SortField.SOLO_TRAVLLERS_REVIEW_SCORE
                SortFieldType.FAMILIES_WITH_YOUNG_REVIEW_SCORE -> SortField.FAMILIES_WITH_YOUNG_REVIEW_SCORE
                SortFieldType.FAMILIES_WITH_TEEN_REVIEW_SCORE -> SortField.FAMILIES_WITH_TEEN_REVIEW_SCORE
                SortFieldType.GROUPS_REVIEW_SCORE -> SortField.GROUPS_REVIEW_SCORE
                SortFieldType.DISTANCE -> SortField.DISTANCE
                SortFieldType.CURATED_COLLECTION_RANK -> SortField.CURATED_COLLECTION_RANK
                SortFieldType.REVIEW_AND_PRICE -> SortField.REVIEW_AND_PRICE
                SortFieldType.REVIEW_COUNT -> SortField.REVIEW_COUNT
            }
}
