/*
 * Converts review provider response entities into PropertyReviewProvider models and puts AGODA
 * first. The public map handles the list and the sorting, and it hands each entity to the private
 * map. That private map uses the injected HotelReviewMapper for reviews and three private enum
 * conversions for provider, demographic and grade ids. Demographics and grades whose ids have no
 * counterpart are dropped instead of being given a default.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper

import com.zaltavia.mobile.consumer.data.entity.property.detail.DemographicType
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewDemographic
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewGrade
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewGradeType
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewProvider
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewProviderType
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.DemographicIdEntity
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyReviewGradeIdEntity
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyReviewProviderEntity
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyReviewProviderIdEntity

/**
 * The injected reviewMapper translates each provider's raw reviews, and a null result from it is
 * treated as no reviews.
 */
class PropertyReviewByProviderMapperImpl(
    private val reviewMapper: HotelReviewMapper
) : PropertyReviewByProviderMapper {

    override fun map(entities: List<PropertyReviewProviderEntity>?): List<PropertyReviewProvider> {

        // A null list becomes an empty one, so callers get an empty result instead of null.
        return entities
            .orEmpty()
            .map { map(it) }
            .sortedWith(Comparator { a, b -> when {
                // Puts AGODA providers before all others. Because sortedWith is stable, the other
                // providers keep their incoming order, so [BOOKING_COM, AGODA, UNKNOWN] becomes
                // [AGODA, BOOKING_COM, UNKNOWN].
                a.type == PropertyReviewProviderType.AGODA -> -1
                b.type == PropertyReviewProviderType.AGODA -> 1
                else -> 0
            } })
    }

    private fun map(entity: PropertyReviewProviderEntity): PropertyReviewProvider {

        // Copies the default flag and the count straight across. A null demographics list stays
        // null, and a null grades list inside a kept demographic also stays null. Within each
        // list, mapNotNull removes entries whose id converts to null, so one known and one unknown
        // demographic give a one-item list.
        return PropertyReviewProvider(
            type = entity.id.toProviderType(),
            isDefault = entity.isDefault,
            totalReviewCount = entity.totalReviewCount,
            reviews = reviewMapper.translate(entity.reviews) ?: listOf(),
            demographics = entity.demographics
                ?.mapNotNull { demo ->
                    demo.id
                        .toDemographicType()
                        ?.let { type ->
                            PropertyReviewDemographic(
                                type = type,
                                name = demo.name,
                                reviewCount = demo.reviewCount,
                                grades = demo.grades
                                    ?.mapNotNull { grade ->
                                        grade.id.toGradeType()
                                            ?.let { type -> PropertyReviewGrade(
                                                type = type,
                                                name = grade.name,
                                                score = grade.score,
                                                scoreText = grade.scoreText
                                            ) }
                                    }
                            )
                        }
                }
        )
    }

    /**
     * Never returns null, because both a null id and any id other than AGODA or BOOKING_COM map to
     * UNKNOWN.
     */
    private fun PropertyReviewProviderIdEntity?.toProviderType() = when (this) {
        PropertyReviewProviderIdEntity.AGODA -> PropertyReviewProviderType.AGODA
        PropertyReviewProviderIdEntity.BOOKING_COM -> PropertyReviewProviderType.BOOKING_COM
        null -> PropertyReviewProviderType.UNKNOWN
        else -> PropertyReviewProviderType.UNKNOWN
    }

    /**
     * Returns null for a null or unlisted id, which makes the caller's mapNotNull skip that
     * demographic.
     */
    private fun DemographicIdEntity?.toDemographicType() = when (this) {
        DemographicIdEntity.ALL_GUESTS -> DemographicType.ALL_GUESTS
        DemographicIdEntity.BUSINESS_TRAVELERS -> DemographicType.BUSINESS_TRAVELERS
        DemographicIdEntity.SOLO_TRAVELERS -> DemographicType.SOLO_TRAVELERS
        DemographicIdEntity.COUPLES -> DemographicType.COUPLES
        DemographicIdEntity.FAMILIES_WITH_TEENS -> DemographicType.FAMILIES_WITH_TEENS
        DemographicIdEntity.FAMILIES_WITH_YOUNG_CHILDREN -> DemographicType.FAMILIES_WITH_YOUNG_CHILDREN
        DemographicIdEntity.GROUPS -> DemographicType.GROUPS
        else -> null
    }

    /**
     * Follows the same rule for grades: a null or unlisted id gives null, and the grade is left
     * out.
     */
    private fun PropertyReviewGradeIdEntity?.toGradeType() = when (this) {
        PropertyReviewGradeIdEntity.OVERALL -> PropertyReviewGradeType.OVERALL
        PropertyReviewGradeIdEntity.VALUE_FOR_MONEY -> PropertyReviewGradeType.VALUE_FOR_MONEY
        PropertyReviewGradeIdEntity.LOCATION -> PropertyReviewGradeType.LOCATION
        PropertyReviewGradeIdEntity.STAFF_PERFORMANCE -> PropertyReviewGradeType.STAFF_PERFORMANCE
        PropertyReviewGradeIdEntity.HOTEL_CONDITION -> PropertyReviewGradeType.HOTEL_CONDITION
        PropertyReviewGradeIdEntity.ROOM_COMFORT -> PropertyReviewGradeType.ROOM_COMFORT
        PropertyReviewGradeIdEntity.FOOD -> PropertyReviewGradeType.FOOD
        PropertyReviewGradeIdEntity.FACILITIES -> PropertyReviewGradeType.FACILITIES
        PropertyReviewGradeIdEntity.CLEANLINESS -> PropertyReviewGradeType.CLEANLINESS
        null -> null
        else -> null
    }
}
