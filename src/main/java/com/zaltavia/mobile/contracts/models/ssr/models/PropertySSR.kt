/*
 * Holds one property's details in a single Kotlin data class: identity, location, ratings,
 * reviews, rooms, pricing hints, badges and media. It only carries values and runs no logic of its
 * own. The compiler generates equals, hashCode, toString, copy and componentN from all the
 * constructor properties below. Parameters without defaults must be supplied at every
 * construction. Parameters with defaults can be omitted, and named arguments keep calls readable
 * given the long list.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.metadata.Language
import com.zaltavia.mobile.contracts.models.metalab.PropertyMetaLabData
import com.zaltavia.mobile.contracts.models.nha.NonHotelAccommodationInformation
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address
import com.zaltavia.mobile.contracts.models.propertyInfo.model.AwardsAndAccolades
import com.zaltavia.mobile.contracts.models.propertyInfo.model.CityCenterInformation
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Engagement
import com.zaltavia.mobile.contracts.models.propertyInfo.model.HotelTagView
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Video
import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeGroup
import com.zaltavia.mobile.contracts.models.ssr.models.room.AggregatedRoomFeatures
import com.zaltavia.mobile.contracts.models.ssr.models.room.Room
import com.zaltavia.mobile.contracts.models.ssr.models.room.RoomBundle
import org.threeten.bp.OffsetDateTime

/**
 * Equality and hashing cover every field, so two instances match only if all nested values match
 * too. Because summary and cheapestRateCategories are var, reassigning them after construction
 * changes hashCode; an instance mutated while stored in a HashSet or used as a HashMap key can no
 * longer be found. Missing optional lists differ by field: badgeGroups, certifications and videos
 * default to emptyList(), but topLandmarks, transportation, airport, shopping and
 * propertyUSPHighlights are nullable and need null checks. lastBookingDate equality compares both
 * local time and offset, so the same instant given in two offsets is not equal.
 */
data class PropertySSR(
    val id: Long,
    val name: PropertyName,
    val propertyAccommodation: PropertyAccommodation?,
    val coordinate: Coordinate?,
    val propertyType: PropertyType,
    val address: Address?,
    val rating: Rating,
    val awardsAndAccolades: AwardsAndAccolades,
    val images: List<Image>,
    val reviewInformation: ReviewInformation,
    val distance: List<Distance>,
    val room: Room,
    val aggregatedRoomFeatures: AggregatedRoomFeatures,
    val sellingPoints: SellingPoint,
    val engagement: Engagement,
    val spokenLanguages: List<Language>,
    val sponsorInformation: SponsorInformation,
    val nonHotelAccommodationInformation: NonHotelAccommodationInformation?,
    val renovation: Renovation?,
    val roomBundle: RoomBundle?,
    val isEasyCancel: Boolean?,
    val topLandmarks: List<Landmark>?,
    var summary: FeaturesSummary?,
    var cheapestRateCategories: List<RateCategory>,
    val metaLabData: PropertyMetaLabData? = null,
    val facilities: List<PropertyFacility>,
    val cityCenter: CityCenterInformation?,
    val hasSustainableTravelPolicy: Boolean?,
    val hotelCharacter: HotelTagView?,
    val roomInformation: HotelRoomInformation?,
    val familyFeatures: FamilyFeatures?,
    val propertyCollection: PropertyCollection? = null,
    val growthProgramInfo: GrowthProgramInfo? = null,
    val propertyPageUrl: String? = null,
    val pulseCampaignMetaData: PulseCampaignMetaData? = null,
    val checkInTime: String? = null,
    val childPolicy: ChildPolicy? = null,
    val distanceEnrichInfo: DistanceEnrichInfo? = null,
    val transportation: List<Landmark>? = null,
    val airport: List<Landmark>? = null,
    val shopping: List<Landmark>? = null,
    val priceChangeTrend: PriceChangeTrend? = null,
    val locationReviewSnippet: String? = null,
    val propertyUSPHighlights: List<String>? = null,
    val lowestPriceInMonths: Int? = null,
    val badgeGroups: List<BadgeGroup> = emptyList(),
    val dfSuggestPrice: String? = null,
    val dfApplyType: String? = null,
    val jacketMetadata: JacketMetadata? = null,
    val lastBookingDate: OffsetDateTime? = null,
    val certifications: List<PropertyCertification> = emptyList(),
    val videos: List<Video> = emptyList(),
)
