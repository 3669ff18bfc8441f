package com.zaltavia.mobile.network.clay.entities.generated.request

/***
 * A container for requesting the various content summary objects.
 */
data class ContentSummaryRequest(
    val context: PropertyContentContext,
    val reviews: ReviewRequest? = null,
    val images: ImagesRequest? = null,
    val information: InformationRequest? = null,
    val summary: SummaryRequest? = null,
    val features: FeaturesRequest? = null,
    val experiences: ExperienceRequest? = null,
    val localInformation: LocalInformationRequest? = null,
    val checkInOut: Boolean? = null,
    val engagement: Boolean? = null,
    val rooms: RoomRequest? = null,
    val highlights: HighlightsRequest? = null,
    val nonHotelAccommodation: Boolean? = null,
    val synopsis: Boolean? = null,
    val usp: USPRequest? = null,
    val personalizedInformation: Boolean? = null,
    val rateCategories: Boolean? = null,
    val contentRateCategories: ContentRateCategoriesRequest? = null
)
