/*
 * Converts a ShowReviewsV2 action payload into the HotelReviewsScreenParcel that the hotel reviews
 * screen reads. map hands the payload to toReviewsScreenParcel, which builds the provider list,
 * the combined score and the overall summary. Each ProviderReviewScore becomes one
 * ReviewProviderViewModel. Its demographics are turned into per-traveler statistics and labelled
 * counts, and its grades are keyed by fixed id strings and rated by score range. When several
 * providers exist, an aggregate entry is placed first. Labels come from StringResources, and
 * nothing is kept between calls apart from the injected collaborators.
 */
package com.zaltavia.mobile.refresh.adapter.mapper

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.analytics.enums.ReviewsProvider
import com.zaltavia.mobile.asgard.data.domain.actions.Cumulative
import com.zaltavia.mobile.asgard.data.domain.actions.Demographics
import com.zaltavia.mobile.asgard.data.domain.actions.DemographicsItem
import com.zaltavia.mobile.asgard.data.domain.actions.GradeItem
import com.zaltavia.mobile.asgard.data.domain.actions.ProviderReviewScore
import com.zaltavia.mobile.asgard.data.domain.actions.ShowReviewsV2
import com.zaltavia.mobile.consumer.data.HotelReviewsScreenParcel
import com.zaltavia.mobile.consumer.data.ReviewProviderType
import com.zaltavia.mobile.consumer.data.entity.property.detail.DemographicType
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.CombinedReviewScoreViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.GradeItemViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewSummaryViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel.GradeType
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel.Rating
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewStatisticsViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewSummaryViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewTypeWithCountViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.SummaryOverallViewModel
import com.zaltavia.mobile.contracts.models.property.models.ProviderId
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider
import com.zaltavia.mobile.network.propertyclay.mapper.response.ReviewsEnumsMapper
import javax.inject.Inject

/**
 * Holds only injected collaborators and no mutable fields, so each map call depends only on its
 * argument and on what those collaborators return.
 */
class ShowReviewsV2MapperImpl @Inject constructor(
    private val reviewsEnumsMapper: ReviewsEnumsMapper,
    private val resources: StringResources,
    private val agodaLogoProvider: AgodaLogoProvider
) : ShowReviewsV2Mapper {

    /**
     * Entry point of the ShowReviewsV2Mapper contract; all the work happens in
     * toReviewsScreenParcel.
     */
    override fun map(showReviewsV2: ShowReviewsV2): HotelReviewsScreenParcel {
        return toReviewsScreenParcel(showReviewsV2)
    }

    private fun toReviewsScreenParcel(actionShowReviewV2: ShowReviewsV2): HotelReviewsScreenParcel {
        // Providers are built first and passed as the second constructor argument, ahead of the
        // combined score and the summary, which both read the same combinedReviewScore.cumulative.
        val providers = mapActionToReviewProviders(actionShowReviewV2)
        return HotelReviewsScreenParcel(
            actionShowReviewV2.propertyId.toInt(),
            providers,
            toCombinedReviewScoreViewModel(actionShowReviewV2.contentReviewScore.combinedReviewScore.cumulative),
            toReviewSummaryOverall(actionShowReviewV2),
        )
    }

    /**
     * Copies score, quote and count unchanged; the same conversion is reused by
     * toReviewSummaryOverall, so both places show identical combined values.
     */
    private fun toCombinedReviewScoreViewModel(cumulative: Cumulative): CombinedReviewScoreViewModel =
        CombinedReviewScoreViewModel(cumulative.score, cumulative.quote, cumulative.count)

    /**
     * Returns a rating and a text; a non-null scoreDescription always overrides the localized
     * default, whichever range matches.
     */
    private fun toScoreRating(scoreValue: Float, scoreDescription: String? = null): Pair<Rating, String> {
        val rating: Rating
        var description: String
        // Ranges are tested in the order EXCEPTIONAL, EXCELLENT, VERY_GOOD and the first match
        // wins, so overlapping ranges resolve to the higher rating.
        when (scoreValue.toDouble()) {
            in Rating.EXCEPTIONAL.range -> {
                rating = Rating.EXCEPTIONAL
                description = scoreDescription ?: resources.getString(R.string.exceptional_rating)
            }
            in Rating.EXCELLENT.range -> {
                rating = Rating.EXCELLENT
                description = scoreDescription ?: resources.getString(R.string.excellent_rating)
            }
            in Rating.VERY_GOOD.range -> {
                rating = Rating.VERY_GOOD
                description = scoreDescription ?: resources.getString(R.string.very_good_rating)
            }
            else -> {
                // Any score outside all three ranges gets NONE and an empty description unless the
                // caller passed one; every current caller passes none.
                rating = Rating.NONE
                description = scoreDescription ?: ""
            }
        }
        return rating to description
    }

    private fun mapActionToReviewProviders(action: ShowReviewsV2): List<ReviewProviderViewModel> {
        // Provider order follows the source list; the aggregate entry, if any, is inserted at
        // index 0 so it appears before all real providers.
        val providers = action.contentReviewScore.providerReviewScore.map { provider -> toProviderViewModel(provider) }.toMutableList()
        // A lone provider never gets an aggregate entry, and createAllProvider can still decline
        // when the summed count is zero.
        if (providers.size > 1) {
            createAllProvider(providers, action.contentReviewScore.providerReviewScore)?.let { userReviewProvider ->
                providers.add(0, userReviewProvider)
            }
        }
        return providers
    }

    private fun toProviderViewModel(provider: ProviderReviewScore): ReviewProviderViewModel {
        val isDefaultProvider = provider.isDefault
        // A provider id that the enums mapper cannot resolve, or that has no case in
        // toReviewProviderType, becomes UNKNOWN, which hides the provided-by line and leaves the
        // icon null.
        val providerType = toReviewProviderType(reviewsEnumsMapper.mapProviderIdValueToProviderId(provider.providerId))
        val providerName = getProviderName(providerType)
        val hasProvider = providerType != ReviewProviderType.UNKNOWN
        val providedByDescription = getProvidedByDescription(providerType)
        val providerDrawableRes = getProviderDrawableRes(providerType)
        val type = getProviderAnalyticsType(providerType)

        // Demographic groups go in first and the ALL_GUESTS entry is written afterwards, so the
        // provider's allGuest item replaces any group that toStatisticsKey also mapped to
        // ALL_GUESTS.
        val statisticsMap = mutableMapOf<ReviewStatisticsViewModel.DemographicType, ReviewStatisticsViewModel>()
        statisticsMap.putAll(toStatisticsMap(provider))
        statisticsMap[ReviewStatisticsViewModel.DemographicType.ALL_GUESTS] = toStatisticsViewModel(
            demographic = provider.demographics.allGuest,
            cumulative = provider.cumulative
        )

        val reviewSummaryViewModel = ReviewSummaryViewModel(
            showProvidedBy = hasProvider,
            providedByDescription = providedByDescription,
            providedByIcon = providerDrawableRes,
            statisticsBreakdown = statisticsMap,
            totalReviewCount = provider.cumulative.count
        )

        // The traveler-type list is built separately from statisticsMap and, unlike the map, keeps
        // groups whose id has no statistics key.
        val travelerTypes = mapToTravelersTypeWithCount(provider.demographics)


        // The reviews argument is always an empty list here; only summary data is mapped.
        return ReviewProviderViewModel(isDefaultProvider, providerName, reviewSummaryViewModel, emptyList(), type, travelerTypes, providerType)
    }

    /**
     * Groups whose id maps to no statistics key are dropped; if two groups share a key,
     * associateBy keeps the later one.
     */
    private fun toStatisticsMap(provider: ProviderReviewScore): Map<ReviewStatisticsViewModel.DemographicType, ReviewStatisticsViewModel> {
        return provider.demographics.groups
            .associateBy({ toStatisticsKey(it) }, { toStatisticsViewModel(it, provider.cumulative) })
            .filterNotNullKeys()
    }

    /**
     * Drops the entry with a null key and then narrows the key type; the cast cannot fail because
     * only non-null keys remain.
     */
    private fun <K, V> Map<K?, V>.filterNotNullKeys(): Map<K, V> {
        return filterKeys { it != null }
            .mapKeys { (key, _) -> key as K }
    }

    /**
     * Grades with unrecognized ids are removed, then any grade whose score is zero or below is
     * removed too, so the screen never shows empty categories.
     */
    private fun associateDemographicGrades(grades: List<GradeItem>): Map<GradeType, ReviewGradeViewModel> {
        return grades.associateBy({ toGradeKey(it) }, { toGradeViewModel(it) })
            .filterNotNullKeys()
            .filter { validEntry(it) }
    }

    /**
     * Matching is on exact, case-sensitive id text; any other wording yields null and the grade is
     * discarded.
     */
    private fun toGradeKey(grade: GradeItem): GradeType? = when (grade.id) {
        "Room comfort and quality" -> GradeType.ROOM_COMFORT
        "Facilities" -> GradeType.FACILITIES
        "Service" -> GradeType.STAFF_PERFORMANCE
        "Value for money" -> GradeType.VALUE_FOR_MONEY
        "Property condition/cleanliness" -> GradeType.CLEANLINESS
        "Location" -> GradeType.LOCATION
        else -> null
    }

    private fun toGradeViewModel(grade: GradeItem): ReviewGradeViewModel {
        // The score becomes a Float once and feeds the rating lookup, the stored value and the
        // percentage, so all three agree.
        val scoreValue = grade.score.toFloat();
        val (scoreRating, scoreDescription) = toScoreRating(scoreValue)
        return ReviewGradeViewModel(
            score = grade.score.toString(),
            scoreValue = scoreValue,
            scoreName = grade.id,
            scoreRating = scoreRating,
            scoreDescription = scoreDescription,
            scorePercentage = toScorePercentage(scoreValue),
        )
    }

    /**
     * A score of exactly 0 is treated as missing.
     */
    private fun validEntry(entry: Map.Entry<GradeType, ReviewGradeViewModel>): Boolean {
        return entry.value.scoreValue > 0
    }

    /**
     * Builds one demographic's statistics: its own category grades plus an OVERALL grade taken
     * from the provider-wide cumulative, so every demographic shows the same overall score.
     */
    private fun toStatisticsViewModel(
        demographic: DemographicsItem,
        cumulative: Cumulative,
    ): ReviewStatisticsViewModel {
        // An id outside 0 to 6 gives an empty title rather than failing.
        val title: String = mapDemographicIdToNameRes(demographic.id)?.let { resources.getString(it) } ?: ""
        val count: Int = demographic.count

        val gradeMap = mutableMapOf<GradeType, ReviewGradeViewModel>().apply {
            putAll(associateDemographicGrades(demographic.grades))
            // OVERALL is written after the category grades, so it is present even when every
            // category grade was filtered out.
            put(
                GradeType.OVERALL,
                (cumulative.score.toFloat()).let { scoreValue: Float ->
                    val (scoreRating, scoreDescription) = toScoreRating(scoreValue)
                    // scoreName is the cumulative quote rather than a grade id, and the percentage
                    // is computed inline with the same times-ten truncation as toScorePercentage.
                    ReviewGradeViewModel(
                        score = cumulative.score.toString(),
                        scoreValue = scoreValue,
                        scoreName = cumulative.quote,
                        scoreRating = scoreRating,
                        scoreDescription = scoreDescription,
                        (cumulative.score * 10).toInt()
                    )
                }
            )
        }

        return ReviewStatisticsViewModel(
            name = title,
            reviewCountValue = count,
            scoreBreakdown = gradeMap,
            reviewCount = count.toString()
        )
    }

    /**
     * Produces the per-provider filter list: the all-guests entry first, then one entry per group
     * in source order, with no merging of duplicate ids.
     */
    private fun mapToTravelersTypeWithCount(demographics: Demographics): List<ReviewTypeWithCountViewModel> {
        val travelerTypes = mutableListOf<ReviewTypeWithCountViewModel>()

        // The all-guests label always uses the fixed all-guests string, whatever id allGuest
        // carries; a count of 42 renders as that label followed by "(42)".
        val allGuests = resources.getString(R.string.reviews_demographics_all_guests)
        travelerTypes.add(
            ReviewTypeWithCountViewModel(
                reviewTypeId = demographics.allGuest.id.toInt(),
                reviewType = allGuests,
                reviewTypeWithCount = "$allGuests (${demographics.allGuest.count})"
            )
        )

        val demographicGroups = demographics.groups.map { demo: DemographicsItem ->
            val type: String = mapDemographicIdToNameRes(demo.id)?.let { resources.getString(it) } ?: ""
            ReviewTypeWithCountViewModel(
                reviewTypeId = demo.id.toInt(),
                reviewType = type,
                reviewTypeWithCount = "$type (${demo.count})"
            )
        }

        travelerTypes.addAll(demographicGroups)
        return travelerTypes
    }

    private fun toStatisticsKey(demographic: DemographicsItem): ReviewStatisticsViewModel.DemographicType? {
        // Lookup goes through DemographicType.from on the id converted to Int; any type without a
        // branch here yields null and is dropped by toStatisticsMap.
        return when (DemographicType.from(demographic.id.toInt())) {
            DemographicType.ALL_GUESTS -> ReviewStatisticsViewModel.DemographicType.ALL_GUESTS
            DemographicType.COUPLES -> ReviewStatisticsViewModel.DemographicType.COUPLES
            DemographicType.SOLO_TRAVELERS -> ReviewStatisticsViewModel.DemographicType.SOLO_TRAVELERS
            DemographicType.BUSINESS_TRAVELERS -> ReviewStatisticsViewModel.DemographicType.BUSINESS_TRAVELERS
            DemographicType.FAMILIES_WITH_TEENS -> ReviewStatisticsViewModel.DemographicType.FAMILIES_WITH_TEENS
            DemographicType.FAMILIES_WITH_YOUNG_CHILDREN -> ReviewStatisticsViewModel.DemographicType.FAMILIES_WITH_YOUNG_CHILDREN
            DemographicType.GROUPS -> ReviewStatisticsViewModel.DemographicType.GROUPS
            else -> null
        }
    }

    /**
     * Known provider types get their own localized name, ALL gets the all label and every other
     * type, including UNKNOWN, shares the generic reviews label.
     */
    private fun getProviderName(provider: ReviewProviderType): String {
        return when (provider) {
            ReviewProviderType.AGODA -> resources.getString(R.string.agoda_com)
            ReviewProviderType.BOOKING_COM -> resources.getString(R.string.booking_com)
            ReviewProviderType.ALL -> resources.getString(R.string.all)
            else -> resources.getString(R.string.reviews)
        }
    }

    /**
     * Only two provider types have an icon, one taken from a fixed drawable and one from the logo
     * provider; the rest return null.
     */
    private fun getProviderDrawableRes(provider: ReviewProviderType): Int? {
        return when (provider) {
            ReviewProviderType.BOOKING_COM -> com.zaltavia.consumer.resources.drawables.R.drawable.b_com
            ReviewProviderType.AGODA -> agodaLogoProvider.getReviewProviderLogo()
            else -> null
        }
    }

    private fun getProvidedByDescription(provider: ReviewProviderType): String {
        return when (provider) {
            ReviewProviderType.AGODA -> resources.getString(R.string.provided_by_verified_guests_of)
            ReviewProviderType.BOOKING_COM -> resources.getString(R.string.verified_reviews_provided_by_b_com)
            else -> ""
        }
    }

    /**
     * Types outside the three handled ones return null, leaving the provider without an analytics
     * type.
     */
    private fun getProviderAnalyticsType(type: ReviewProviderType): ReviewsProvider? {
        return when (type) {
            ReviewProviderType.BOOKING_COM -> ReviewsProvider.BOOKING
            ReviewProviderType.ALL -> ReviewsProvider.ALL_PROVIDERS
            ReviewProviderType.AGODA -> ReviewsProvider.AGODA
            else -> null
        }
    }

    /**
     * Id 0 resolves to all guests and ids 1 to 6 to the named traveler groups; any other id
     * returns null.
     */
    private fun mapDemographicIdToNameRes(demographicId: Long): Int? {
        return when (demographicId) {
            0L -> R.string.reviews_demographics_all_guests
            1L -> R.string.reviews_demographics_business_travelers
            2L -> R.string.reviews_demographics_couples
            3L -> R.string.reviews_demographics_solo_travelers
            4L -> R.string.reviews_demographics_families_with_young_children
            5L -> R.string.reviews_demographics_families_with_older_children
            6L -> R.string.reviews_demographics_groups
            else -> null
        }
    }

    /**
     * A null id from the enums mapper falls through to UNKNOWN, and the PRICE_LINE id is grouped
     * under OTHER_PROVIDERS.
     */
    private fun toReviewProviderType(providerId: ProviderId?): ReviewProviderType {
        return when (providerId) {
            ProviderId.AGODA -> ReviewProviderType.AGODA
            ProviderId.BOOKING_COM -> ReviewProviderType.BOOKING_COM
            ProviderId.AIRBNB -> ReviewProviderType.AIRBNB
            ProviderId.YANOLJA -> ReviewProviderType.YANOLJA
            ProviderId.PRICE_LINE -> ReviewProviderType.OTHER_PROVIDERS
            ProviderId.ALL -> ReviewProviderType.ALL
            else -> ReviewProviderType.UNKNOWN
        }
    }

    /**
     * Builds the aggregate tab from already mapped view models for the count and from raw scores
     * for traveler types; its statistics breakdown is intentionally empty.
     */
    private fun createAllProvider(viewModels: List<ReviewProviderViewModel>, providerReviewScore: List<ProviderReviewScore>): ReviewProviderViewModel? {
        // Null totals count as zero; for example totals of 120 and 30 give 150.
        val totalReviewCountOfAllProviders: Int = viewModels.sumOf { reviewProviderViewModel: ReviewProviderViewModel ->
            reviewProviderViewModel.summary.totalReviewCount ?: 0
        }

        // When no provider reports any review, no aggregate entry is created and the list keeps
        // only real providers.
        if (totalReviewCountOfAllProviders == 0) return null

        val travelerTypes = getAllTravelerTypes(providerReviewScore)

        return ReviewProviderViewModel(
            defaultProvider = false,
            name = resources.getString(R.string.all),
            summary = ReviewSummaryViewModel(
                showProvidedBy = false,
                providedByDescription = "",
                providedByIcon = null,
                statisticsBreakdown = mapOf(),
                totalReviewCount = totalReviewCountOfAllProviders
            ),
            reviews = emptyList(),
            analyticsType = ReviewsProvider.ALL_PROVIDERS,
            travelerTypesWithCount = travelerTypes,
            providerType = ReviewProviderType.ALL
        )
    }

    /**
     * Merges items that share an id into one entry, keeping the order in which each id first
     * appears and summing counts; couples counts of 12 and 5 from two providers render as the
     * couples label with "(17)".
     */
    private fun mapListDemographicsItem(list: List<DemographicsItem>): List<ReviewTypeWithCountViewModel> {
        return list.groupBy { it.id }.map { (id, list) ->

            val totalCount = list.sumOf { it.count }

            // Each group built by groupBy holds at least one item, and its first item carries the
            // same id as the group key.
            val type: String = list.firstOrNull().let {
                it ?: return@let null
                mapDemographicIdToNameRes(it.id)?.let(resources::getString)

            } ?: ""

            ReviewTypeWithCountViewModel(
                reviewTypeId = id.toInt(),
                reviewType = type,
                reviewTypeWithCount = "$type ($totalCount)"
            )
        }
    }

    /**
     * All-guest items are merged first and then all groups across providers, so the aggregate list
     * starts with the merged all-guests entries before the traveler groups.
     */
    private fun getAllTravelerTypes(providerReviewScore: List<ProviderReviewScore>): List<ReviewTypeWithCountViewModel> {
        val travelerTypes = mutableListOf<ReviewTypeWithCountViewModel>()
        // One allGuest item is collected per provider; when they share an id they collapse into a
        // single summed entry.
        val allGuests: List<DemographicsItem> = providerReviewScore.map { it.demographics.allGuest }

        val allGuestTypes = mapListDemographicsItem(allGuests)
        travelerTypes.addAll(allGuestTypes)

        // Groups from every provider are flattened into one list before merging, so a traveler
        // type offered by only one provider still appears once.
        val groups: List<DemographicsItem> = providerReviewScore.flatMap { it.demographics.groups }

        val demographicGroups =mapListDemographicsItem(groups)

        travelerTypes.addAll(demographicGroups)
        return travelerTypes
    }

    /**
     * The grade items are copied from popupReviewScore without the id-to-key filtering used for
     * demographic grades, and a missing hotelReviewSummary stays null.
     */
    private fun toReviewSummaryOverall(showReviewsV2: ShowReviewsV2): SummaryOverallViewModel {
        return SummaryOverallViewModel(
            combinedReviewScore = toCombinedReviewScoreViewModel(showReviewsV2.contentReviewScore.combinedReviewScore.cumulative),
            gradeItems = showReviewsV2.popupReviewScore.grades.map { item -> GradeItemViewModel(item.id, item.score, item.percent) },
            hotelReviewSummary = showReviewsV2.hotelReviewSummary?.let { summary ->
                HotelReviewSummaryViewModel(summary.positive, summary.negative)
            },
        )
    }

    /**
     * Scales a score out of 10 to a whole percentage by truncating, so 8.67 gives 86 and 10 gives
     * 100.
     */
    private fun toScorePercentage(scoreValue: Float): Int {
        return (scoreValue * 10).toInt()
    }

}
