/*
 * Turns a list of domain search-result properties into the data layer's mutable Hotel objects.
 * Properties with a zero coordinate are dropped first. Each remaining property gets a fresh Hotel
 * filled through setters, and private helpers rebuild the nested data-layer types. Enums cross
 * between the two models by constant name through valueOf, so both sides must keep the same
 * constant names or the call throws. Empty or missing values mostly become Guava
 * Optional.absent(), but discount, top selling points, distance, room attributes and NHA info use
 * null instead.
 */
package com.zaltavia.mobile.network.search.migration

import com.zaltavia.mobile.consumer.data.entity.BadgeType
import com.zaltavia.mobile.consumer.data.entity.BadgesString
import com.zaltavia.mobile.consumer.data.entity.BenefitString
import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.consumer.data.entity.Discount
import com.zaltavia.mobile.consumer.data.entity.HostLevel
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.NhaInfo
import com.zaltavia.mobile.consumer.data.entity.PointsMax
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.PropertyDistance
import com.zaltavia.mobile.consumer.data.entity.PropertyDistanceType
import com.zaltavia.mobile.consumer.data.entity.PropertyImageEntity
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.data.entity.SupplierEntity
import com.zaltavia.mobile.consumer.data.entity.SupplierInfoEntity
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.consumer.data.entity.propertyattributes.PropertyAttributes
import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.RoomAttributesData
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.RoomAttributeBenefit
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.RoomAttributeBenefitId
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributeCancellation
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributePayment
import com.zaltavia.mobile.consumer.domain.entity.search.results.Property
import com.zaltavia.mobile.consumer.domain.entity.search.results.RoomAttributes
import com.zaltavia.mobile.network.Mapper
import com.google.common.base.Optional

class HotelMapper : Mapper<List<Property>, List<Hotel>> {

    /**
     * A property is dropped when either latitude or longitude is exactly 0.0, because both must be
     * non-zero to pass. For example, (13.75, 100.5) is kept and (13.75, 0.0) is removed, so the
     * output can be shorter than the input. The remaining properties keep their order.
     */
    override fun map(value: List<Property>): List<Hotel> = value
        .filter { it.latitude != 0.0 && it.longitude != 0.0 }
        .map { propertyMap ->
            val hotel = Hotel()

            hotel.hotelId = propertyMap.hotelId
            hotel.hotelName = propertyMap.hotelName
            hotel.hotelEnglishName = propertyMap.hotelEnglishName
            hotel.starRating = propertyMap.starRating
            hotel.starRatingInfo = mapStarRating(propertyMap.starRatingInfo)
            hotel.reviewScore = propertyMap.reviewScore
            hotel.locationReviewScore = propertyMap.locationReviewScore
            hotel.areaId = propertyMap.areaId
            hotel.areaName = propertyMap.areaName
            hotel.cityId = propertyMap.cityId
            hotel.countryId = propertyMap.countryId
            // valueOf throws IllegalArgumentException when no BadgeType constant has the same name
            // as the domain badge type. That exception fails the whole list, not just this one
            // property.
            hotel.badgeType = BadgeType.valueOf(propertyMap.badgeType.name)
            hotel.setBadgeMessage(
                propertyMap.badgeMessage.title,
                propertyMap.badgeMessage.description,
                propertyMap.badgeMessage.additionalDescription
            )
            hotel.badges = mapBadges(propertyMap.badges)
            hotel.benefitString = mapBenefitStrings(propertyMap.benefitString)
            hotel.distanceKm = propertyMap.distanceKm
            hotel.propertyDistance = mapDistance(propertyMap.distance)
            hotel.imageUrl = propertyMap.imageUrl
            // An empty image list becomes absent rather than an Optional holding an empty list, so
            // a present value always has at least one image. The same list is mapped a second time
            // below into carouselImages.
            hotel.imageList = if (propertyMap.imageList.isEmpty()) Optional.absent() else Optional.of(propertyMap.imageList)
            hotel.reviewCount = propertyMap.reviewCount
            hotel.satisfaction = propertyMap.satisfaction
            hotel.smartDeal = propertyMap.isSmartDeal
            hotel.promotionEligible = propertyMap.isPromotionEligible
            hotel.promocodeEligible = propertyMap.isPromotionCodeEligible
            hotel.suggestedRoomQuantity = propertyMap.suggestedRoomQuantity
            // Uses the same rule as imageList: an empty id list becomes absent.
            hotel.spokenLanguagesIds = if (propertyMap.spokenLanguageIds.isEmpty()) Optional.absent() else Optional.of(propertyMap.spokenLanguageIds)
            hotel.setNha(propertyMap.isNha)
            hotel.setNhaType(propertyMap.isNhaType)
            // Converts by constant name, so a host level with no matching HostLevel constant
            // throws here.
            hotel.hostLevel = HostLevel.valueOf(propertyMap.hostLevel.name)
            hotel.latitude = propertyMap.latitude
            hotel.longitude = propertyMap.longitude
            hotel.areLocationDetailsHidden = propertyMap.areLocationDetailsHidden
            hotel.priceStructure = mapPriceStructure(propertyMap.priceStructure)
            // roomToken may be null in the domain model, so the local toOptional extension wraps
            // it as present or absent.
            hotel.roomToken = propertyMap.roomToken.toOptional()
            hotel.remainingRoom = propertyMap.remainingRoom
            // A new PointsMax is created for every hotel, even when both texts are null, so
            // pointsMax is never left unset.
            hotel.pointsMax = PointsMax().apply {
                programText = propertyMap.pointsMax.programText
                pointText = propertyMap.pointsMax.pointText
            }
            hotel.discount = mapDiscount(propertyMap.discount)
            // Unlike badges and benefits, an empty set becomes null here rather than absent.
            hotel.topSellingPoints = mapTopSellingPoints(propertyMap.topSellingPoints)
            hotel.accommodationTypeName = propertyMap.accommodationTypeName
            hotel.setNoCreditCard(propertyMap.noCreditCard)
            hotel.propertyAttributes = mapPropertyAttributes(propertyMap.propertyAttributes)
            hotel.roomAttributesData = mapToLegacyRoomAttributes(propertyMap.roomAttributes)
            // A missing NHA info leaves the field null; a present one is mapped.
            hotel.nhaInfo = propertyMap.nhaInfo?.let { mapNhaInfo(it) }
            // carouselImages is always set and holds one ImageEntity per URL. With no images it
            // wraps an empty list, unlike imageList above, which becomes absent.
            hotel.carouselImages = propertyMap.imageList
                .map { mapHotelImages(it) }
                .let { PropertyImageEntity(it) }

            // The labelled return exits only the map lambda and yields this Hotel as the list
            // element. It does not return from the outer map function.
            return@map hotel
        }

    /**
     * A null distance stays null. Otherwise the distance type is converted by constant name and
     * the kilometre value is copied unchanged.
     */
    private fun mapDistance(distance: com.zaltavia.mobile.consumer.domain.entity.search.results.PropertyDistance?): PropertyDistance? {
        return distance?.let {
            PropertyDistance(
                PropertyDistanceType.valueOf(it.type.name),
                it.distanceKM
            )
        }
    }


    /**
     * Wraps one image URL in an ImageEntity with only url set. A null URL is stored as null.
     */
    private fun mapHotelImages(images: String?): ImageEntity {
        val imageEntity = ImageEntity()
        imageEntity.url = images
        return imageEntity
    }

    /**
     * Rebuilds the older room-attribute structure from two flags. For example,
     * isFreeCancellation=false with isFreeBreakfast=true gives BookingCondition plus one
     * FREE_BREAKFAST benefit. With both flags false, it gives BookingCondition and an empty
     * benefit list. The other two payment arguments are always null.
     */
    private fun mapToLegacyRoomAttributes(roomAttributes: RoomAttributes?): RoomAttributesData? {
        return roomAttributes?.let {
            val bookingCondition = if (it.isFreeCancellation)
                BookingCondition.FreeCancellation
            else
                BookingCondition.BookingCondition

            val benefits = mutableListOf<RoomAttributeBenefit>().apply {
                if (it.isFreeBreakfast) {
                    add(RoomAttributeBenefit(RoomAttributeBenefitId.FREE_BREAKFAST, "Free Breakfast", true))
                }
            }

            return@let RoomAttributesData(
                RoomAttributePayment(RoomAttributeCancellation(bookingCondition), null, null),
                benefits
            )
        }
    }

    /**
     * Converts any nullable value to an Optional. The null check is needed because Guava's
     * Optional.of throws NullPointerException on null.
     */
    private fun <T> T?.toOptional(): Optional<T> =
        if (this == null) Optional.absent() else Optional.of(this)

    /**
     * Returns absent when there is no star rating info. Otherwise the symbol is matched by
     * constant name and the colour, description and value are passed unchanged to
     * StarRatingInfo.create.
     */
    private fun mapStarRating(starRatingInfo: Property.StarRatingInfo?): Optional<StarRatingInfo> =
        if (starRatingInfo != null) {
            Optional.of(
                StarRatingInfo.create(
                    starRatingInfo.color,
                    StarRatingInfo.Symbol.valueOf(starRatingInfo.symbol.name),
                    starRatingInfo.description,
                    starRatingInfo.value
                )
            )
        } else {
            Optional.absent()
        }


    /**
     * An empty list becomes absent, so a present value always holds at least one badge. Each badge
     * type is matched to BadgeType by constant name.
     */
    private fun mapBadges(badges: List<Property.BadgeString>): Optional<List<BadgesString>> =
        if (badges.isEmpty()) {
            Optional.absent()
        } else {
            Optional.of(
                badges.map {
                    BadgesString.builder()
                        .type(BadgeType.valueOf(it.type.name))
                        .text(it.text)
                        .description(it.description)
                        .build()
                }
            )
        }

    /**
     * Follows the same empty-to-absent rule as the badges. Each entry's available flag is copied
     * into isAvailable on a new BenefitString.
     */
    private fun mapBenefitStrings(benefitStrings: List<Property.BenefitString>): Optional<List<BenefitString>> =
        if (benefitStrings.isEmpty()) {
            Optional.absent()
        } else {
            Optional.of(
                benefitStrings.map {
                    BenefitString().also { benefitString ->
                        benefitString.id = it.id
                        benefitString.displayText = it.displayText
                        benefitString.isAvailable = it.available
                    }
                }
            )
        }

    /**
     * Each nullable scalar is wrapped with fromNullable, so a null field becomes absent instead of
     * throwing. supplierInfo, priceDisplayType and priceStatus need converting first, so they use
     * let with a fallback to absent. As a result, every one of these fields on the returned
     * PriceStructure holds a non-null Optional.
     */
    private fun mapPriceStructure(priceStructure: Property.PriceStructure): PriceStructure =
        PriceStructure().apply {
            amount =
                    Optional.fromNullable(priceStructure.amount)
            inclusiveDescription =
                    Optional.fromNullable(priceStructure.inclusiveDescription)
            exclusiveDescription =
                    Optional.fromNullable(priceStructure.exclusiveDescription)
            crossOutRate =
                    Optional.fromNullable(priceStructure.crossOutRate)
            couponCrossOutRate =
                    Optional.fromNullable(priceStructure.couponCrossOutRate)
            taxesAndFees =
                    Optional.fromNullable(priceStructure.taxesAndFees)
            supplierDescription =
                    Optional.fromNullable(priceStructure.supplierDescription)
            supplierInfo = priceStructure.supplierInfo?.let { supplierInfo ->
                Optional.of(
                    SupplierInfoEntity(
                        mapSupplier(supplierInfo.supplier),
                        supplierInfo.name
                    )
                )
            } ?: Optional.absent()
            priceDisplayType = priceStructure.priceDisplayType?.let { displayType ->
                Optional.of(
                    PriceType.valueOf(displayType.name)
                )
            } ?: Optional.absent()
            priceStatus =
                    priceStructure.priceStatus?.let { status: Property.PriceStructure.PriceStatus ->
                        Optional.of(PriceStatus.valueOf(status.name))
                    } ?: Optional.absent()
        }


    /**
     * This when must cover every case, so adding a constant to the domain supplier enum stops
     * compilation until a branch is added. The valueOf conversions elsewhere fail only at run
     * time.
     */
    private fun mapSupplier(supplier: Property.PriceStructure.Supplier): SupplierEntity =
        when (supplier) {
            Property.PriceStructure.Supplier.AGODA -> SupplierEntity.AGODA
            Property.PriceStructure.Supplier.BOOKING -> SupplierEntity.BOOKING
        }

    /**
     * A null discount stays null; otherwise the value and unit are passed to Discount.create.
     */
    private fun mapDiscount(discount: Property.Discount?): Discount? =
        discount?.let { Discount.create(it.value, it.unit) }

    /**
     * Returns null rather than an empty set when there are no selling points. Otherwise each
     * point's type is matched by constant name, and the results are collected into a new set.
     */
    private fun mapTopSellingPoints(topSellingPoints: Set<Property.TopSellingPoint>): Set<TopSellingPoint>? =
        if (topSellingPoints.isEmpty()) {
            null
        } else {
            topSellingPoints.map {
                TopSellingPoint(
                    TopSellingPointType.valueOf(it.type.name),
                    it.title
                )
            }.toSet()
        }

    /**
     * Always builds a complete PropertyAttributes. Every benefit is copied in list order, and the
     * cancellation type is matched by constant name. Pay-at-hotel and pay-later eligibility each
     * become a PaymentDetail, passed in that order.
     */
    private fun mapPropertyAttributes(propertyAttributes: Property.PropertyAttributes): PropertyAttributes =
        PropertyAttributes(
            propertyAttributes.benefitList.map {
                PropertyAttributes.Benefit(
                    it.available,
                    it.id,
                    it.displayText
                )
            },
            PropertyAttributes.Payment(
                PropertyAttributes.Payment.CancellationDetail(
                    PropertyAttributes.Payment.CancellationDetail.Type.valueOf(
                        propertyAttributes.payments.cancellation.type.name
                    )
                ),
                PropertyAttributes.Payment.PaymentDetail(
                    propertyAttributes.payments.payAtHotel.isEligible
                ),
                PropertyAttributes.Payment.PaymentDetail(
                    propertyAttributes.payments.payLater.isEligible
                )
            )
        )

    private fun mapNhaInfo(nhaInfo: Property.NhaInfo): NhaInfo =
        NhaInfo(nhaInfo.noOfBedrooms, nhaInfo.noOfBeds)
}
