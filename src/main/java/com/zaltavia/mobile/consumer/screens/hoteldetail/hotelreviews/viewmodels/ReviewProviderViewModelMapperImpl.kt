/*
 * Turns hotel detail data into the list of review-provider view models shown on the hotel reviews
 * screen. map picks one of two paths using the APROP_REVIEW_EP_MIGRATION experiment. Variant A
 * builds a single legacy provider from hotelReviews and reviewScores. Otherwise each entry of
 * reviewsByProvider becomes its own provider model. Names, descriptions, icons and analytics
 * values come from when blocks over the provider type, and demographic or score lists become
 * statistics maps keyed by traveler type; review rows and grade breakdowns are delegated to the
 * injected mappers.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import com.zaltavia.mobile.analytics.enums.ReviewsProvider
import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.consumer.data.entity.ReviewScore
import com.zaltavia.mobile.consumer.data.entity.property.detail.DemographicType
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewDemographic
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewProvider
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewProviderType
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider

class ReviewProviderViewModelMapperImpl(
    private val numberFormatter: INumberFormatter,
    private val reviewViewModelMapper: HotelReviewsViewModelMapper,
    private val reviewGradeBreakdownMapper: ReviewGradeBreakdownMapper,
    private val resources: StringResources,
    private val experiments: IExperimentsInteractor,
    private val agodaLogoProvider: AgodaLogoProvider
) : ReviewProviderViewModelMapper {
    override fun map(hotelDetails: HotelDetails?): List<ReviewProviderViewModel> {
        // Variant A takes the legacy path. On both paths a null hotelDetails gives an empty list.
        return if (experiments.isVariantA(ExperimentId.APROP_REVIEW_EP_MIGRATION)) {
            hotelDetails?.let {
                // The legacy path always yields exactly one provider when details exist, even if
                // both of its input lists are empty.
                listOf(toProviderViewModelLegacy(it.hotelReviews, it.reviewScores))
            } ?: emptyList()
        } else {
            // One view model per provider entry, kept in the order received. A null
            // reviewsByProvider gives an empty list.
            hotelDetails?.reviewsByProvider?.map { toProviderViewModel(it) } ?: emptyList()
        }
    }

    private fun toProviderViewModel(entity: PropertyReviewProvider): ReviewProviderViewModel {
        // A null isDefault is treated as not default.
        val isDefault = entity.isDefault ?: false
        // UNKNOWN providers get showProvidedBy false, an empty description and a null icon. A null
        // demographics list gives an empty breakdown, and reviews for which transform returns null
        // are dropped.
        return ReviewProviderViewModel(
            defaultProvider = isDefault,
            name = getProviderName(entity.type),
            summary = ReviewSummaryViewModel(
                showProvidedBy = entity.type != PropertyReviewProviderType.UNKNOWN,
                providedByDescription = getProvidedByDescription(entity.type),
                providedByIcon = getProviderDrawableRes(entity.type),
                statisticsBreakdown = entity.demographics?.let { toStatisticsMap(it) } ?: emptyMap()
            ),
            reviews = entity.reviews?.mapNotNull { reviewViewModelMapper.transform(it) } ?: emptyList(),
            analyticsType = getProviderAnalyticsType(entity.type),
            travelerTypesWithCount = if (experiments.isVariantB(ExperimentId.APROP_REVIEW_EP_MIGRATION)) {
                entity.demographics.mapToTravelersTypeWithCount()
            } else {
                // Users on this path who are not in variant B get no traveler type list, whereas
                // the legacy path always fills one.
                null
            }
        )
    }

    private fun toStatisticsMap(entity: List<PropertyReviewDemographic>): Map<ReviewStatisticsViewModel.DemographicType, ReviewStatisticsViewModel> {
        // associate keeps the last entry for a repeated key, so two demographics with the same
        // type leave only the later one.
        return entity.associate {
            it.toStatisticsKey() to it.toStatisticsViewModel()
        }
    }

    private fun PropertyReviewDemographic.toStatisticsViewModel(): ReviewStatisticsViewModel {
        // A null reviewCount counts as 0, and that same 0 feeds both the raw count and the
        // formatted text.
        val reviewCount = this.reviewCount ?: 0
        return ReviewStatisticsViewModel(
            name = this.name ?: "",
            reviewCountValue = reviewCount,
            scoreBreakdown = grades?.let { reviewGradeBreakdownMapper.map(it) } ?: emptyMap(),
            reviewCount = numberFormatter.formatDouble(reviewCount.toDouble())
        )
    }

    private fun toProviderViewModelLegacy(
        hotelReviews: List<HotelReview>,
        reviewScores: List<ReviewScore>
    ): ReviewProviderViewModel {
        // The legacy model is always the default provider, with an empty name and no provider
        // attribution.
        return ReviewProviderViewModel(
            defaultProvider = true,
            name = "",
            summary = ReviewSummaryViewModel(
                showProvidedBy = false,
                providedByDescription = "",
                providedByIcon = null,
                statisticsBreakdown = reviewScores.toStatisticsMapLegacyForReviewsByTravelType()
            ),
            reviews = reviewViewModelMapper.transform(hotelReviews),
            travelerTypesWithCount = reviewScores.toTravelersTypeWithCount()
        )
    }

    private fun List<PropertyReviewDemographic>?.mapToTravelersTypeWithCount(): List<ReviewTypeWithCountViewModel> {
        // The label is the name followed by the count in parentheses. For example, name "Couples"
        // with a null reviewCount gives "Couples (0)". A null list gives an empty result.
        return this?.map {
            ReviewTypeWithCountViewModel(
                it.type.id,
                it.name ?: "",
                "${it.name ?: ""} (${it.reviewCount ?: 0})"
            )
        } ?: emptyList()
    }

    private fun List<ReviewScore>?.toTravelersTypeWithCount(): List<ReviewTypeWithCountViewModel> {
        return this?.map { it.toTravelerTypeWithCount() } ?: emptyList()
    }

    /**
     * For example, typeName "Solo" with reviewCount 12 gives the label "Solo (12)".
     */
    private fun ReviewScore.toTravelerTypeWithCount(): ReviewTypeWithCountViewModel {
        // A null typeName is shown as an empty string, in the name field and in the label text.
        return ReviewTypeWithCountViewModel(id, typeName ?: "", "${typeName ?: ""} ($reviewCount)")
    }

    // Score ids are used as DemographicType ordinals; ids outside the enum range are skipped.
    private fun List<ReviewScore>?.toStatisticsMapLegacyForReviewsByTravelType(): Map<ReviewStatisticsViewModel.DemographicType, ReviewStatisticsViewModel> {
        // A null or empty list gives an empty map. The count is formatted and the grade mapper is
        // called before the range check, so this also happens for entries that are later skipped.
        // Repeated ids keep the last entry in toMap.
        return this?.takeIf { it.isNotEmpty() }?.mapNotNull {
            val formattedCount = numberFormatter.formatDouble(it.reviewCount.toDouble())
            val gradeBreakdown = reviewGradeBreakdownMapper.map(it)
            // The id is an index into the declared constants, so id 0 is the first constant.
            // Reordering the enum changes which traveler type each legacy score lands under.
            if (it.id < ReviewStatisticsViewModel.DemographicType.values().size) {
                ReviewStatisticsViewModel.DemographicType.values()[it.id] to
                    ReviewStatisticsViewModel("", it.reviewCount, gradeBreakdown, formattedCount)
            } else {
                null
            }
        }?.toMap() ?: emptyMap()
    }

    private fun PropertyReviewDemographic.toStatisticsKey(): ReviewStatisticsViewModel.DemographicType {
        // The when has no else branch, so a new DemographicType constant won't compile until it is
        // mapped here.
        return when (type) {
            DemographicType.ALL_GUESTS -> ReviewStatisticsViewModel.DemographicType.ALL_GUESTS
            DemographicType.COUPLES -> ReviewStatisticsViewModel.DemographicType.COUPLES
            DemographicType.SOLO_TRAVELERS -> ReviewStatisticsViewModel.DemographicType.SOLO_TRAVELERS
            DemographicType.BUSINESS_TRAVELERS -> ReviewStatisticsViewModel.DemographicType.BUSINESS_TRAVELERS
            DemographicType.FAMILIES_WITH_TEENS -> ReviewStatisticsViewModel.DemographicType.FAMILIES_WITH_TEENS
            DemographicType.FAMILIES_WITH_YOUNG_CHILDREN -> ReviewStatisticsViewModel.DemographicType.FAMILIES_WITH_YOUNG_CHILDREN
            DemographicType.GROUPS -> ReviewStatisticsViewModel.DemographicType.GROUPS
        }
    }

    private fun getProviderName(provider: PropertyReviewProviderType): String {
        return when (provider) {
            // UNKNOWN falls back to the generic reviews string rather than a provider name.
            PropertyReviewProviderType.AGODA -> resources.getString(R.string.agoda_com)
            PropertyReviewProviderType.BOOKING_COM -> resources.getString(R.string.booking_com)
            PropertyReviewProviderType.UNKNOWN -> resources.getString(R.string.reviews)
        }
    }

    private fun getProviderDrawableRes(type: PropertyReviewProviderType): Int? {
        return when (type) {
            // The Agoda logo is asked from agodaLogoProvider on every call, while Booking.com uses
            // a fixed drawable.
            PropertyReviewProviderType.AGODA -> agodaLogoProvider.getReviewProviderLogo()
            PropertyReviewProviderType.BOOKING_COM -> com.zaltavia.consumer.resources.drawables.R.drawable.b_com
            PropertyReviewProviderType.UNKNOWN -> null
        }
    }

    private fun getProvidedByDescription(type: PropertyReviewProviderType): String {
        return when (type) {
            PropertyReviewProviderType.AGODA -> resources.getString(R.string.provided_by_verified_guests_of)
            PropertyReviewProviderType.BOOKING_COM -> resources.getString(R.string.verified_reviews_provided_by_b_com)
            PropertyReviewProviderType.UNKNOWN -> ""
        }
    }

    /**
     * UNKNOWN has no analytics provider value and yields null.
     */
    private fun getProviderAnalyticsType(type: PropertyReviewProviderType): ReviewsProvider? {
        return when (type) {
            PropertyReviewProviderType.AGODA -> ReviewsProvider.AGODA
            PropertyReviewProviderType.BOOKING_COM -> ReviewsProvider.BOOKING
            PropertyReviewProviderType.UNKNOWN -> null
        }
    }
}
