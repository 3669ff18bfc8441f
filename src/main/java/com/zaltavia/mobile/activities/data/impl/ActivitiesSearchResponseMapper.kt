/*
 * Converts a GraphQL activities-search response, paired with its search parameter, into the domain
 * ActivitiesSearchResult tree. map reads the search node and passes its result down a chain of
 * private helpers. Each helper converts one GraphQL object into its domain counterpart and calls
 * the next helper for nested objects. The helpers keep no state between calls. Missing nested
 * objects mostly stay null, but some fields get fixed defaults or empty wrappers, as noted on each
 * helper.
 */
package com.zaltavia.mobile.activities.data.impl

import com.zaltavia.mobile.activities.data.contract.entities.request.parameter.ActivitiesSearchParameter
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivitiesResult
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivitiesResultInfo
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivitiesSearchResult
import com.zaltavia.mobile.activities.data.contract.entities.response.Activity
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivityContent
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivityDuration
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivityDurationType
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivityImage
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivityImageSize
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivityInfo
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivityLocation
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivityOffer
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivityPricing
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivityPricingDisplay
import com.zaltavia.mobile.activities.data.contract.entities.response.ActivityReview
import com.zaltavia.mobile.activities.data.contract.entities.response.City
import com.zaltavia.mobile.activities.data.contract.entities.response.Country
import com.zaltavia.mobile.activities.data.contract.entities.response.DetailedTotalPricingStructure
import com.zaltavia.mobile.activities.data.contract.entities.response.OfferCancellation
import com.zaltavia.mobile.activities.data.contract.entities.response.Pagination
import com.zaltavia.mobile.activities.data.contract.entities.response.Pricing
import com.zaltavia.mobile.activities.data.contract.entities.response.PricingStructure
import com.zaltavia.mobile.activities.data.contract.entities.response.PricingSummary
import com.zaltavia.mobile.activities.data.contract.entities.response.RankScore
import com.zaltavia.mobile.activities.data.contract.entities.response.TotalPricingStructure
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.ActivitiesSearchGQLResponse
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.ActivitiesWithContent
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.ActivityRepresentativeInfo
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.ActivitySummary
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.ChargeAmount
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.Content
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.DisplayTotalPrice
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.DurationType
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.Image
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.PricingDisplay
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.ResultInfo
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.ReviewSummary
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.SearchActivityResult
import com.zaltavia.mobile.activities.data.contract.entities.response.graphql.SummaryElement
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse

class ActivitiesSearchResponseMapper : Mapper<Pair<GraphQLDataResponse<ActivitiesSearchGQLResponse>, ActivitiesSearchParameter>, ActivitiesSearchResult> {
        override fun map(value: Pair<GraphQLDataResponse<ActivitiesSearchGQLResponse>, ActivitiesSearchParameter>): ActivitiesSearchResult {

            // isSuccess stays null, not false, when the response has no data or no search node, so
            // callers can tell a missing flag from a reported failure.
            val isSuccess: Boolean? = value.first.data?.search?.isSuccess

            // result is never null: if data, search or result is missing, it is an
            // ActivitiesResult with isCompleted, resultInfo and activities all null.
            return ActivitiesSearchResult(
                isSuccess = isSuccess,
                result =
                    value.first.data?.search?.result?.let { toActivitiesResult(it) } ?: ActivitiesResult(null, null, null)
            )
        }

        /**
         * A null activities list stays null and an empty list maps to an empty list; each entry
         * goes through toActivities in the same order.
         */
        private fun toActivitiesResult(searchResult: SearchActivityResult) = ActivitiesResult(
            isCompleted = searchResult.isCompleted,
            resultInfo = searchResult.resultInfo?.let { toActivitiesResultInfo(it) },
            activities = searchResult.activities?.map { toActivities(it) }
        )

        /**
         * The counts are passed through unchanged; pagination is converted only when present.
         */
        private fun toActivitiesResultInfo(resultInfo: ResultInfo) = ActivitiesResultInfo(
            totalActivities = resultInfo.totalActivities,
            totalFilteredActivities = resultInfo.totalFilteredActivities,
            pagination = resultInfo.pagination?.let { toPagination(it) }
        )

        /**
         * The representative info feeds two places: the offer inside content, and pricingSummary
         * here. A RankScore is always built, so a missing rankScore gives RankScore(score = null)
         * rather than null. When content is null, the offer is dropped even if representative info
         * exists.
         */
        private fun toActivities(activity: ActivitiesWithContent) = Activity(
            masterActivityId = activity.masterActivityId,
            masterSupplierId = activity.masterSupplierId,
            rankScore = RankScore(
                score = activity.rankScore?.value
            ),
            content = activity.content?.let { toActivityContent(it, activity.activityRepresentativeInfo) },
            pricingSummary = activity.activityRepresentativeInfo?.pricingSummary?.let { toPricingSummaryResult(it) }
        )

        /**
         * The parameter type is the request-variable Pagination, written out in full because the
         * imported response Pagination has the same simple name; only number and size are carried
         * over.
         */
        private fun toPagination(pagination: com.zaltavia.mobile.activities.data.contract.entities.request.variable.Pagination) = Pagination(
            number = pagination.number,
            size = pagination.size
        )

        /**
         * filterNotNull drops null entries before mapping, so [img, null, img] yields two
         * ActivityImage values, while a null images list stays null. activityPricing comes from
         * the representative info that toActivities passes in, not from content.
         */
        private fun toActivityContent(content: Content, activityRepresentativeInfo: ActivityRepresentativeInfo?) = ActivityContent(
            activityInfo = content.activity?.let { toActivityInfo(it) },
            activityImages = content.images?.filterNotNull()?.map { toActivityImage(it) },
            activityReview = content.reviewSummary?.let { toActivityReview(it) },
            activityPricing = activityRepresentativeInfo?.let { toActivityPricing(it) }
        )

        /**
         * ActivityDuration is always built; with no duration object, minutes and minutesUntil are
         * null and durationType falls back to ActivityDurationType.UNKNOWN.
         */
        private fun toActivityInfo(activity: ActivitySummary) = ActivityInfo(
            title = activity.title,
            categories = activity.categories,
            description = activity.description,
            duration = ActivityDuration(
                minutes = activity.duration?.minutes,
                minutesUntil = activity.duration?.minutesUntil,
                durationType = activity.duration?.durationType?.let { toActivityDurationType(it) } ?: ActivityDurationType.UNKNOWN
            ),
            location = activity.location?.let { toActivityLocationResult(it) }
        )

        /**
         * City and Country wrappers are always created, so a location without a city gives
         * City(null, null) rather than a null city.
         */
        private fun toActivityLocationResult(location: com.zaltavia.mobile.activities.data.contract.entities.response.graphql.ActivityLocation) = ActivityLocation (
            city = City(
                cityId = location.city?.id,
                cityName = location.city?.name
            ),
            addressLine = location.addressLine,
            country = Country(
                countryId = location.country?.id,
                countryName = location.country?.name
            ),
            postalCode = location.postalCode
        )

        /**
         * The four listed GraphQL duration types map to the domain types of the same name; any
         * other value becomes UNKNOWN.
         */
        private fun toActivityDurationType(durationType: DurationType) = when (durationType) {
                DurationType.FIXED -> ActivityDurationType.FIXED
                DurationType.FLEXIBLE -> ActivityDurationType.FLEXIBLE
                DurationType.UNTIL -> ActivityDurationType.UNTIL
                DurationType.FROM -> ActivityDurationType.FROM
                else -> ActivityDurationType.UNKNOWN
            }

        /**
         * ActivityImageSize is always created; a missing imageSize leaves width and height null.
         */
        private fun toActivityImage(image: Image) = ActivityImage(
            url = image.url,
            description = image.description,
            imageSize = ActivityImageSize(
                width = image.imageSize?.width,
                height = image.imageSize?.height
            )
        )

        /**
         * Unlike most fields here, missing review values get numeric defaults. averageScore null
         * and totalCount 12 yield ActivityReview(0.0, 12), so a zero can mean either no data or a
         * real zero.
         */
        private fun toActivityReview(reviewSummary: ReviewSummary) = ActivityReview(
            averageScore = reviewSummary.averageScore ?: 0.0,
            totalCount = reviewSummary.totalCount ?: 0
        )

        /**
         * Only the offer is filled here; the price amounts live in the pricingSummary that
         * toPricingSummaryResult builds.
         */
        private fun toActivityPricing(activityRepresentativeInfo: ActivityRepresentativeInfo) = ActivityPricing(
            offer = toActivityOffer(activityRepresentativeInfo)
        )

        /**
         * A missing activityId becomes 0. cancellationType is the name of the GraphQL cancellation
         * type, or null when the policy or its type is missing; OfferCancellation itself is always
         * created.
         */
        private fun toActivityOffer(activityRepresentativeInfo: ActivityRepresentativeInfo) = ActivityOffer(
            activityId = activityRepresentativeInfo.activityId ?: 0,
            cancellation = OfferCancellation(
                cancellationType = activityRepresentativeInfo.cancellationPolicy?.cancellationType?.name
            )
        )

        /**
         * pricing is never null: a null GraphQL pricing list produces an empty list, unlike the
         * other lists in this mapper, which stay null.
         */
        private fun toPricingSummaryResult(pricingSummary: com.zaltavia.mobile.activities.data.contract.entities.response.graphql.PricingSummary) = PricingSummary (
            pricing = mutableListOf<Pricing>().apply {
                // Entries are added in source order. Each keeps its currency, and display is
                // converted only when present.
                pricingSummary.pricing?.forEach {
                    this.add(
                        Pricing(
                            currency = it.currency,
                            display = it.display?.let { pricingDisplay -> toActivityPricingDisplay(pricingDisplay) }
                        )
                    )
                }
            }
        )

        /**
         * perPax is a list and perBook is a single element, but both go through
         * toPricingStructure.
         */
        private fun toActivityPricingDisplay(display: PricingDisplay) = ActivityPricingDisplay(
            perPax = display.perPax?.map { toPricingStructure(it) },
            perBook = display.perBook?.let { toPricingStructure(it) }
        )

        /**
         * displayType becomes the name of the GraphQL display type, or an empty string when
         * missing, and quantity defaults to 0. A bare element therefore maps to
         * PricingStructure("", 0, null).
         */
        private fun toPricingStructure(element: SummaryElement) = PricingStructure(
            displayType = element.displayType?.name ?: "",
            quantity = element.quantity ?: 0,
            total = element.total?.let { toTotalPricingStructure(it) }
        )

        /**
         * exclusive and allInclusive are converted separately, and each is null when absent.
         */
        private fun toTotalPricingStructure(total: DisplayTotalPrice) = TotalPricingStructure(
            exclusive = total.exclusive?.let { toDetailedTotalPricingStructure(it) },
            allInclusive = total.allInclusive?.let { toDetailedTotalPricingStructure(it) }
        )

        /**
         * Both amounts are passed through as they are, with no default applied.
         */
        private fun toDetailedTotalPricingStructure(charge: ChargeAmount) = DetailedTotalPricingStructure(
            chargeTotal = charge.chargeTotal,
            crossedOut = charge.crossedOut
        )

    }
