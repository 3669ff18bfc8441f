/*
 * Converts one data-layer search result into the domain Property, copying plain fields and sending
 * nested values through injected mappers or private helpers. Absent lists become empty, an absent
 * accommodation type name becomes an empty string, absent badge messages and points blocks become
 * blank placeholders, and an absent host level becomes NONE. Star rating info, distance, discount
 * and nhaInfo stay null when absent. Several enums are converted by constant name, so those data
 * and domain enums must keep matching names.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.entity.PropertyData
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.RoomAttributesData
import com.zaltavia.mobile.consumer.domain.entity.search.results.Property
import com.zaltavia.mobile.consumer.domain.entity.search.results.PropertyDistance
import com.zaltavia.mobile.consumer.domain.entity.search.results.RoomAttributes
import com.zaltavia.mobile.network.Mapper

class PropertyDataMapper(
    private val badgeTypeMapper: Mapper<in PropertyData.BadgeType, out Property.BadgeType>,
    private val priceStructureMapper: Mapper<in PropertyData.PriceStructure, Property.PriceStructure>,
    private val propertyAttributesMapper: Mapper<in PropertyData.PropertyAttributes?, Property.PropertyAttributes>,
    private val roomAttributeMapper: Mapper<in RoomAttributesData?, RoomAttributes>
) : Mapper<PropertyData, Property> {

    /**
     * The property and room attribute mappers take nullable input, so absent attribute blocks are
     * passed to them to default rather than checked here.
     */
    override fun map(propertyData: PropertyData): Property {

        return Property(
            hotelId = propertyData.hotelId,
            hotelName = propertyData.hotelName,
            hotelEnglishName = propertyData.hotelEnglishName,
            starRating = propertyData.starRating,
            starRatingInfo = mapStarRatingInfo(propertyData.starRatingInfo),
            reviewScore = propertyData.reviewScore,
            locationReviewScore = propertyData.locationReviewScore,
            areaId = propertyData.areaId,
            areaName = propertyData.areaName,
            cityId = propertyData.cityId,
            countryId = propertyData.countryId,
            badgeType = badgeTypeMapper.map(propertyData.badgeType),
            badgeMessage = mapBadgeMessage(propertyData.badgeMessage),
            badges = mapBadges(propertyData.badges),
            benefitString = mapBenefitString(propertyData.benefitString),
            distanceKm = propertyData.distanceKm,
            distance = mapPropertyDistance(propertyData.distance),
            imageUrl = propertyData.imageUrl,
            imageList = propertyData.imageList ?: emptyList(),
            reviewCount = propertyData.reviewCount,
            satisfaction = propertyData.satisfaction,
            isSmartDeal = propertyData.isSmartDeal,
            isPromotionEligible = propertyData.isPromotionEligible,
            isPromotionCodeEligible = propertyData.isPromotionCodeEligible,
            suggestedRoomQuantity = propertyData.suggestedRoomQuantity,
            spokenLanguageIds = propertyData.spokenLanguagesIds ?: emptyList(),
            isNha = propertyData.isNha,
            isNhaType = propertyData.isNhaType,
            hostLevel = mapHostLevel(propertyData.hostLevel),
            latitude = propertyData.latitude,
            longitude = propertyData.longitude,
            areLocationDetailsHidden = propertyData.areLocationDetailsHidden,
            priceStructure = priceStructureMapper.map(propertyData.priceStructure),
            roomToken = propertyData.roomToken,
            remainingRoom = propertyData.remainingRoom,
            pointsMax = mapPointsMax(propertyData.pointsMax),
            discount = mapDiscount(propertyData.discount),
            topSellingPoints = mapTopSellingPoint(propertyData.topSellingPoints),
            accommodationTypeName = propertyData.accommodationTypeName ?: "",
            noCreditCard = propertyData.isNoCreditCard,
            propertyAttributes = propertyAttributesMapper.map(propertyData.propertyAttributes),
            roomAttributes = roomAttributeMapper.map(propertyData.roomAttributesData),
            nhaInfo = mapNhaInfo(propertyData.nhaInfo)
        )
    }

    private fun mapStarRatingInfo(starRatingInfo: PropertyData.StarRatingInfo?) =
        starRatingInfo?.let {
            // Symbol is matched by enum name: valueOf throws IllegalArgumentException if the
            // domain Symbol has no constant with the data symbol's name, and that aborts mapping
            // of the whole property.
            Property.StarRatingInfo(
                it.color, Property.StarRatingInfo.Symbol.valueOf(it.symbol.name),
                it.description,
                it.value
            )
        }

    private fun mapBadges(badgesString: List<PropertyData.BadgeString>?) =
        badgesString?.map {
            // An entry with no type gets BadgeType.NONE instead of being dropped, so the output
            // keeps the input's size and order; a null list yields an empty list.
            Property.BadgeString(
                it.type?.let { badgeTypeMapper.map(it) }
                    ?: Property.BadgeType.NONE, it.text, it.description
            )
        } ?: listOf()

    /**
     * Copies id, display text and availability one for one; a null list gives an empty list.
     */
    private fun mapBenefitString(benefitString: List<PropertyData.BenefitString>?) =
        benefitString?.map { Property.BenefitString(it.id, it.displayText, it.available) }
            ?: listOf()

    private fun mapDiscount(discount: PropertyData.Discount?) =
        discount?.let { Property.Discount(it.value, it.unit) }

    /**
     * Entries whose type is null are skipped. Because the result is a set, entries that map to
     * equal domain points collapse into one. A null input gives an empty set, never null.
     */
    private fun mapTopSellingPoint(topSellingPoint: Set<PropertyData.TopSellingPoint>?) =
        mutableSetOf<Property.TopSellingPoint>().apply {
            topSellingPoint?.forEach {
                it.type?.let { type -> add(Property.TopSellingPoint(mapTopSellingPointType(type), it.title)) }
            }
        }

    /**
     * The when has no else branch and its value is returned, so adding a constant to the data enum
     * breaks compilation until a matching branch is added here.
     */
    private fun mapTopSellingPointType(type: PropertyData.TopSellingPoint.TopSellingPointType) =
        when (type) {
            PropertyData.TopSellingPoint.TopSellingPointType.DEAL_OF_THE_DAY -> Property.TopSellingPoint.TopSellingPointType.DEAL_OF_THE_DAY
            PropertyData.TopSellingPoint.TopSellingPointType.SELECTED_PROPERTY -> Property.TopSellingPoint.TopSellingPointType.SELECTED_PROPERTY
            PropertyData.TopSellingPoint.TopSellingPointType.BEST_SELLER -> Property.TopSellingPoint.TopSellingPointType.BEST_SELLER
            PropertyData.TopSellingPoint.TopSellingPointType.TOP_VALUE -> Property.TopSellingPoint.TopSellingPointType.TOP_VALUE
            PropertyData.TopSellingPoint.TopSellingPointType.BEST_VALUE_FOR_LOCATION -> Property.TopSellingPoint.TopSellingPointType.BEST_VALUE_FOR_LOCATION
        }

    private fun mapHostLevel(hostLevel: PropertyData.HostLevel?): Property.HostLevel {
        // Converts by name with valueOf, which throws for a data name missing from the domain
        // enum; only a null level falls back to NONE.
        return hostLevel?.let { Property.HostLevel.valueOf(hostLevel.name) } ?: Property.HostLevel.NONE
    }

    private fun mapBadgeMessage(data: PropertyData.BadgeMessage?): Property.BadgeMessage {
        // A missing message becomes one with three empty strings, so callers always receive a
        // non-null object and can check for blank text instead of null.
        return data?.let { Property.BadgeMessage(it.title, it.description, it.additionalDescription) }
            ?:
            Property.BadgeMessage("", "", "")
    }

    private fun mapPointsMax(data: PropertyData.PointsMax?): Property.PointsMax {
        // Uses the same placeholder rule as the badge message: null data becomes two empty
        // strings.
        return data?.let { Property.PointsMax(it.programText, it.pointText) }
            ?:
            Property.PointsMax("", "")
    }

    private fun mapPropertyDistance(distance: com.zaltavia.mobile.consumer.data.entity.PropertyDistance?): PropertyDistance? {
        return distance?.let {
            // The distance type is converted by enum name, so valueOf throws if the domain type
            // lacks that name; a null distance stays null.
            PropertyDistance(PropertyDistance.PropertyDistanceType.valueOf(it.type.name), it.distanceKM)
        }
    }

    /**
     * Returns null when nhaInfo is absent, unlike the badge message and points helpers, which
     * return blank placeholders.
     */
    private fun mapNhaInfo(nhaInfo: PropertyData.NhaInfo?) =
        nhaInfo?.let { Property.NhaInfo(it.noOfBedrooms, it.noOfBeds) }
}
