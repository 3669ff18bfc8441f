/*
 * Converts one search result, a PropertySSRResult, into the legacy mutable Hotel entity. The map
 * method copies plain fields across, hands review, rating, payment, badge, bundle, coupon and
 * channel conversions to the injected LegacyMapper instances, and handles everything else with
 * private extension functions. Translated labels for free wifi and top selling points are read
 * from the TranslationsResource. The class has no mutable state of its own, so one instance can
 * map many results. The raw result is also stored on the Hotel, which is where the deprecation
 * message points callers instead.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.AppliedPromotionCoupon
import com.zaltavia.mobile.consumer.data.entity.BadgesString
import com.zaltavia.mobile.consumer.data.entity.BenefitString
import com.zaltavia.mobile.consumer.data.entity.GttCampaign
import com.zaltavia.mobile.consumer.data.entity.HostLevel
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.NearestLandmarkEntity
import com.zaltavia.mobile.consumer.data.entity.NhaInfo
import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.consumer.data.entity.PropertyDistance
import com.zaltavia.mobile.consumer.data.entity.PropertyDistanceType
import com.zaltavia.mobile.consumer.data.entity.PropertyImageEntity
import com.zaltavia.mobile.consumer.data.entity.RenovationInfoEntity
import com.zaltavia.mobile.consumer.data.entity.RenovationTypeEntity
import com.zaltavia.mobile.consumer.data.entity.SSRStackedChannelEntity
import com.zaltavia.mobile.consumer.data.entity.SearchRoomBundle
import com.zaltavia.mobile.consumer.data.entity.SponsorEntity
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.data.entity.StayPackageType
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.consumer.data.entity.UspRank
import com.zaltavia.mobile.consumer.data.entity.booking.response.Money
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel
import com.zaltavia.mobile.consumer.data.entity.propertyattributes.PropertyAttributes
import com.zaltavia.mobile.consumer.data.entity.propertyattributes.PropertyAttributes.Payment.CancellationDetail
import com.zaltavia.mobile.consumer.data.entity.propertyattributes.PropertyAttributes.Payment.PaymentDetail
import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.EngagementEntity
import com.zaltavia.mobile.consumer.data.entity.search.BookingDuration
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationUnit
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.RoomAttributesData
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.BenefitTargetType
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.RoomAttributeBenefit
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.RoomAttributeBenefitId
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributePayment
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.contracts.models.nha.HostLevelInfo
import com.zaltavia.mobile.contracts.models.nha.NonHotelAccommodationInformation
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating
import com.zaltavia.mobile.contracts.models.review.ReviewContent
import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.Landmark
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSR
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSRResult
import com.zaltavia.mobile.contracts.models.ssr.models.Renovation
import com.zaltavia.mobile.contracts.models.ssr.models.SellingPoint
import com.zaltavia.mobile.contracts.models.ssr.models.SponsorInformation
import com.zaltavia.mobile.contracts.models.ssr.models.SponsorType
import com.zaltavia.mobile.contracts.models.ssr.models.TopSellingPointTypes
import com.zaltavia.mobile.contracts.models.ssr.models.TravellerTypes
import com.zaltavia.mobile.contracts.models.ssr.models.UniqueSellingPoint
import com.zaltavia.mobile.contracts.models.ssr.models.UniqueSellingPointTypes
import com.zaltavia.mobile.contracts.models.ssr.models.mse.SupplierID
import com.zaltavia.mobile.contracts.models.ssr.models.payment.CancellationType
import com.zaltavia.mobile.contracts.models.ssr.models.payment.Payment
import com.zaltavia.mobile.contracts.models.ssr.models.room.Benefit
import com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationInformation
import com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationType
import com.zaltavia.mobile.contracts.models.ssr.models.room.CampaignPromotion
import com.zaltavia.mobile.contracts.models.ssr.models.room.Discount
import com.zaltavia.mobile.contracts.models.ssr.models.room.GoToTravelDiscount
import com.zaltavia.mobile.contracts.models.ssr.models.room.LoyaltyDisplayItem
import com.zaltavia.mobile.contracts.models.ssr.models.room.PriceDiscountType
import com.zaltavia.mobile.contracts.models.ssr.models.room.Promotion
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionalDiscountType
import com.zaltavia.mobile.contracts.models.ssr.models.room.Room
import com.zaltavia.mobile.contracts.models.ssr.models.room.RoomBundle
import com.zaltavia.mobile.contracts.models.ssr.models.room.StackedChannelBreakdown
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.legacy.mapper.TranslationId
import com.zaltavia.mobile.legacy.mapper.TranslationsResource
import com.zaltavia.mobile.legacy.mapper.extentions.toOptional
import com.zaltavia.mobile.legacy.mapper.ssr.extensions.toInteger
import com.google.common.base.Optional
import org.threeten.bp.OffsetDateTime
import java.math.BigDecimal

/**
 * Every constructor parameter is a collaborator that map or its helpers call once per result; none
 * is stored state, so swapping an implementation changes only the matching Hotel field.
 */
@Deprecated("Use propertySSRResult in Hotel directly. No need to add a new mapper here")
class GwPropertySSRToHotelMapper(
        private val ratingInfoMapper: LegacyMapper<Rating, StarRatingInfo>,
        private val reviewScoreMapper: LegacyMapper<ReviewInformation, Double>,
        private val hostReviewScoreMapper: GwReviewInfoToReviewForHostMapper,
        private val locationReviewScoreMapper: LegacyMapper<ReviewInformation, Double?>,
        private val reviewInfoToReviewCountMapper: LegacyMapper<ReviewInformation, Int>,
        private val satisfactionMapper: LegacyMapper<ReviewInformation, String>,
        private val hostLevelMapper: LegacyMapper<HostLevelInfo?, HostLevel>,
        private val roomAttributePaymentMapper: LegacyMapper<Payment?, RoomAttributePayment?>,
        private val priceStructureMapper: LegacyMapper<Room, PriceStructure>,
        private val cancellationTypeMapper: LegacyMapper<CancellationType, CancellationDetail.Type>,
        private val sellingPointTypeMapper: LegacyMapper<TopSellingPointTypes, TopSellingPointType?>,
        private val travelerTypeMapper: LegacyMapper<TravellerTypes?, UspRank.Segment>,
        private val renovationTypeMapper: LegacyMapper<Renovation.RenovationType, RenovationTypeEntity>,
        private val sponsorTypeMapper: LegacyMapper<SponsorType, Int>,
        private val lastBookStringMapper: LegacyMapper<OffsetDateTime?, String?>,
        private val badgesStringMapper: LegacyMapper<Pair<PropertySSR, PriceStrategy?>, List<BadgesString>>,
        private val searchRoomBundleMapper: LegacyMapper<RoomBundle?, SearchRoomBundle?>,
        private val appliedPromotionCouponMapper: LegacyMapper<CampaignPromotion, AppliedPromotionCoupon?>,
        private val stackedChannelBreakdownMapper: LegacyMapper<StackedChannelBreakdown?, SSRStackedChannelEntity?>,
        private val resource: TranslationsResource
) : LegacyMapper<PropertySSRResult, Hotel> {
    // Builds a new Hotel for each call. Missing optional input falls back to defaults: false for
    // flags, 0 or 0.0 for numbers, and null for nested entities.
    override fun map(value: PropertySSRResult): Hotel {
        val property = value.property
        val selectedPropertyId = value.selectedPropertyId
        // With no selected property this becomes 0, so the selected-property selling point is
        // added only when property.id also equals 0.
        val selectedHotelId = selectedPropertyId ?: 0L
        // Computed once and then reused for both reviewProviderId and recommendationScore.
        val reviewContent = property.reviewInformation.mapToReviewContent()
        // Passed to the badge mapper together with the property as a pair.
        val priceView = property.room.offer?.price?.priceView

        // Assignments inside apply call Hotel's setters, and their order matters in at least one
        // place: hostReviewText reads reviewScore, which is set on the line just before it.
        return Hotel().apply {
            // The whole source result is kept alongside the mapped fields.
            propertySSRResult = value
            hotelId = property.id.toInt()
            hotelName = property.name.locale
            hotelEnglishName = property.name.english
            accommodationTypeName = property.propertyAccommodation?.accommodationName ?: ""
            starRating = property.rating.value
            reviewScore = reviewScoreMapper.map(property.reviewInformation)
            // Uses the reviewScore value assigned on the previous line, so these two lines must
            // stay in this order.
            hostReviewText = hostReviewScoreMapper.map(reviewScore, property.reviewInformation.reviewForHost)
            // When the address is null, the area, city and country fields are left at whatever the
            // new Hotel starts with.
            property.address?.let { address ->
                areaId = address.areaId
                areaName = address.area
                cityId = address.cityId
                countryId = address.countryId.toInt()
                cityName = address.city
            }
            // Takes the first city-centre distance, or 0.0 when there is none. propertyDistance
            // below reads the same entry but leaves null instead.
            distanceKm = property.distance.distanceFromCityCentre()
            // Only an image typed HOTEL_MAIN_PHOTO qualifies; if there is none, imageUrl is null
            // even when other images exist.
            imageUrl = property.images.firstOrNull { it.imageType == Image.Type.HOTEL_MAIN_PHOTO }?.thumbnailUrl
            reviewCount = reviewInfoToReviewCountMapper.map(property.reviewInformation)
            reviewProviderId = reviewContent?.provider?.id.toInteger()
            satisfaction = satisfactionMapper.map(property.reviewInformation)
            isPromocodeEligible = property.room.offer?.userAppliedPromotion?.isPromoCodeEligible ?: false
            isPromotionEligible = property.room.offer?.userAppliedPromotion?.isPromotionApplicable ?: false
            // Yields null with no go-to-travel discount, and a GttCampaign holding null money when
            // the discount has no local voucher.
            gttCampaign = mapGttCampaign(property.room.offer?.goToTravelDiscount)
            propertyDistance = property.distance.mapDistance()
            latitude = property.coordinate?.latitude ?: 0.0
            longitude = property.coordinate?.longitude ?: 0.0
            // Location details are hidden only for NON_HOTEL_SINGLE_ROOM properties, the same test
            // that sets isSingleRoomNha below.
            setAreLocationDetailsHidden(property.propertyType.isSingleRoomNha())
            roomToken = Optional.of("")
            remainingRoom = property.room.availableRooms
            // The badge mapper needs both the property and the offer's price view, so they go in
            // as one Pair.
            setBadges(badgesStringMapper.map(property to priceView).toOptional())
            starRatingInfo = ratingInfoMapper.map(property.rating).toOptional()
            priceStructure = priceStructureMapper.map(property.room)
            // The flag is true only when the selected id equals this property's id. It decides
            // whether the extra SELECTED_PROPERTY point is added.
            topSellingPoints = property.sellingPoints.mapToSellingProperty(selectedHotelId == property.id)
            isNoCreditCard = property.aggregatedRoomFeatures.payment?.isNoCreditCardRequired ?: false
            suggestedRoomQuantity = property.room.offer?.suggestedRoomQuantity ?: 0
            isSingleRoomNha = property.propertyType.isSingleRoomNha()
            isNhaType = property.propertyType.isNhaType()
            setHasHost(property.nonHotelAccommodationInformation?.hasHost ?: false)
            // The percentage discount and the property promotion are resolved together in
            // mapDiscount; the result can be null even when a discount is present.
            setDiscount(mapDiscount(property.room.offer?.price?.discountPercentage, property.room.offer?.propertyPromotion))
            locationReviewScore = locationReviewScoreMapper.map(property.reviewInformation) ?: 0.0
            hostLevel = hostLevelMapper.map(property.nonHotelAccommodationInformation?.hostInfo?.levelInfo)
            // Null when the room has no offer. Otherwise the offer's payment and its benefit list
            // are both converted.
            roomAttributesData = property.room.offer?.let {
                RoomAttributesData(
                        payment = roomAttributePaymentMapper.map(it.payment),
                        benefitList = it.benefits.mapRoomAttributeBenefit()
                )
            }
            // Built from aggregatedRoomFeatures rather than from the room offer, so it is present
            // even when there is no offer.
            propertyAttributes = property.mapPropertyAttributeBenefit()
            spokenLanguagesIds = property.spokenLanguages.map { it.id }.toOptional()
            // One UspRank for each unique selling point, kept in source order.
            uspRanks = property.sellingPoints.uniqueSellingPoints.map { uniqueSellingPoint ->
                uniqueSellingPoint.mapUspRank()
            }
            recommendationScore = reviewContent?.summaries?.recommendationScore ?: 0
            nhaInfo = property.nonHotelAccommodationInformation?.toNhaInfo()
            // Meta-lab flags take precedence; the plain renovation data is only used without meta-lab data
            renovationInfo = property.metaLabData?.let { metalabData ->
                when {
                    metalabData.newlyBuilt == true -> RenovationInfoEntity(RenovationTypeEntity.NEWLY_BUILT, property.renovation?.year ?: 0)
                    metalabData.newlyRenovated == true -> RenovationInfoEntity(RenovationTypeEntity.NEWLY_RENOVATED, property.renovation?.year
                            ?: 0)
                    else -> null
                }
            } ?: property.renovation.takeIf { property.metaLabData == null }.mapRenovationInfo()
            // Positional constructor, so the argument order must match EngagementEntity. The last
            // booking date stays null when lastBookingDate is null.
            engagement = EngagementEntity(
                    lastBookStringMapper.map(property.engagement.lastBooking),
                    property.engagement.todayBooking,
                    property.engagement.twentyFourHourBookingCount,
                    property.lastBookingDate?.toString()
            )
            sponsorInfo = property.sponsorInformation.mapSponsorInfo()
            // Null when there is no offer, and an empty list when the offer has no benefits.
            benefitString = property.room.offer?.benefits?.map { it.toBenefitString() }?.toOptional()
            isVipDiscountEligible = property.room.offer?.vipDiscount?.isApplicable ?: false
            propertyImage = PropertyImageEntity(property.images.map {
                it.mapPropertyImage()
            })
            channelId = property.room.offer?.channelId ?: 0
            roomBundle = searchRoomBundleMapper.map(property.roomBundle)
            // A missing offer or missing duration information becomes one night.
            bookingDuration = property.room.offer?.bookingDurationInformation.mapBookingDuration()
            loyaltyDisplay = property.room.offer?.loyaltyDisplay.mapLoyaltyDisplay()
            // A null isEasyCancel is treated as false.
            setIsEasyCancel(property.isEasyCancel ?: false)
            vipRate = property.room.offer?.vipRate?.let { com.zaltavia.mobile.consumer.data.entity.loyalty.VipRate(it.amount) }
            // Only the first landmark in the list is kept.
            nearestLandmark = property.topLandmarks?.toNearestLandmarkEntity()
            ssrStackedChannelEntity = stackedChannelBreakdownMapper.map(property.room.offer?.stackedChannelBreakdown)
            // Goes through the private SupplierID conversion, which gives 0 when the offer, the
            // breakdown or the supplier id is missing.
            dmcId = property.room.offer?.stackedChannelBreakdown?.supplierId.toInteger()
            pulseCampaignMetaData = property.pulseCampaignMetaData
            // The setter is called only when a user-applied promotion exists. Otherwise the Hotel
            // keeps its initial value for that flag.
            property.room.offer?.userAppliedPromotion?.let {
                setIsAutoAppliedPromoForJapanCampaign(it.isAutoApplied)
            }
            appliedPromotionCoupon = property.room.offer?.userAppliedPromotion?.let {
                appliedPromotionCouponMapper.map(it)
            }
            cartItem = property.room.offer?.cartItem
            // Each rate category is converted on its own, with its stay package type mapped to the
            // legacy enum.
            cheapestRateCategories = property.cheapestRateCategories.map {
                it.toLegacyRateCategory()
            }
            distanceCityCenter = property.cityCenter?.distanceFromCityCenter
            propertyUSPHighlights = property.propertyUSPHighlights
        }
    }

    // Example: type HOURLY with length 3 gives 3 HOUR. Any other type with length 2 gives 2 NIGHT.
    // A null receiver gives 1 NIGHT.
    private fun BookingDurationInformation?.mapBookingDuration(): BookingDuration =
            this?.run {
                BookingDuration(
                        value = length,
                        unit = when (type) {
                            // Every type other than HOURLY, including any added later, is treated
                            // as nights.
                            BookingDurationType.HOURLY -> BookingDurationUnit.HOUR
                            else -> BookingDurationUnit.NIGHT
                        }
                )
            } ?: BookingDuration(
                    value = 1,
                    unit = BookingDurationUnit.NIGHT
            )

    // The first entry measured from CITY_CENTER wins, and later duplicates are ignored.
    private fun List<Distance>.distanceFromCityCentre(): Double {
        return firstOrNull { it.from == DistanceOrigin.CITY_CENTER }?.kilometers ?: 0f.toDouble()
    }

    // Arguments are positional, so their order must match NhaInfo's constructor. The host type
    // goes in as its enum ordinal, which shifts if that enum's constants are reordered.
    private fun NonHotelAccommodationInformation.toNhaInfo(): NhaInfo =
            NhaInfo(
                    numberOfBedrooms,
                    numberOfBeds,
                    facilities,
                    isRareFind,
                    numberOfBathrooms,
                    hostInfo?.hostType?.ordinal,
                    roomSizeSqm
            )

    private fun PropertyType.isSingleRoomNha(): Boolean = this == PropertyType.NON_HOTEL_SINGLE_ROOM

    private fun PropertyType.isNhaType(): Boolean =
            this == PropertyType.NON_HOTEL || this == PropertyType.NON_HOTEL_SINGLE_ROOM

    // The labelled this@toBenefitString makes sure the Benefit's id, description and available are
    // read, not the same-named BenefitString properties in scope inside apply.
    private fun Benefit.toBenefitString(): BenefitString =
            BenefitString().apply {
                id = this@toBenefitString.id.toInt()
                displayText = this@toBenefitString.description
                isAvailable = this@toBenefitString.available
            }

    // Prefers the content whose provider is marked default, then the first one. Null when the
    // information is missing or has no contents.
    private fun ReviewInformation?.mapToReviewContent(): ReviewContent? {
        return if (this != null && reviewContents.isNotEmpty()) {
            this.reviewContents.find { it.provider.isDefaultProvider } ?: this.reviewContents.first()
        } else null
    }

    // Resolution order: promotion id 38 always wins. Next, a percentage discount above
    // MAXIMUM_DISCOUNT_PERCENTAGE is replaced by the promotion when there is one, or dropped when
    // there is none. Otherwise the plain discount is used. Example: 90 percent with promotion 5
    // gives promotion 5's discount. 90 percent with no promotion gives null. 20 percent with
    // promotion 5 gives the 20 percent discount, and the promotion is ignored.
    private fun mapDiscount(discount: Discount?, promotion: Promotion?): com.zaltavia.mobile.consumer.data.entity.Discount? {
        // Promotion id 38 always takes the promotion's own discount
        if (promotion != null && promotion.id.toInt() == 38) {
            return com.zaltavia.mobile.consumer.data.entity.Discount.create(promotion.id.toInt(), promotion.discount.value, promotion.discount.type.toDiscountUnit())
        }
        // Promotion values are converted to a unit through toDiscountUnit.
        if (discount?.isOverThreshold() == true && promotion != null) {
            return com.zaltavia.mobile.consumer.data.entity.Discount.create(promotion.id.toInt(), promotion.discount.value, promotion.discount.type.toDiscountUnit())
        }
        return if (discount?.isOverThreshold() == true && promotion == null) {
            null
        } else discount?.let {
            // This path passes the discount type's ordinal, not its unit as in the promotion
            // paths, so the order of the PriceDiscountType constants affects the result.
            com.zaltavia.mobile.consumer.data.entity.Discount.create(it.value, it.type.ordinal)
        }
    }

    // Null only when there is no go-to-travel discount. A missing voucher still produces a
    // campaign, with null money.
    private fun mapGttCampaign(goToTravelDiscount: GoToTravelDiscount?): GttCampaign? {
        return goToTravelDiscount?.run {
            GttCampaign(
                localVoucher?.run {
                    Money(BigDecimal.valueOf(amount), currencyCode)
                }
            )
        }
    }

    // Only percentage discounts are checked, and the comparison is strict: exactly 80.0 is not
    // over, but 80.1 is.
    private fun Discount.isOverThreshold(): Boolean {
        return type == PriceDiscountType.PERCENTAGE && value > MAXIMUM_DISCOUNT_PERCENTAGE
    }

    // Looks up the same CITY_CENTER entry as distanceFromCityCentre, but returns null instead of
    // 0.0 when it is absent.
    private fun List<Distance>.mapDistance(): PropertyDistance? {
        return firstOrNull { it.from == DistanceOrigin.CITY_CENTER }?.run {
            toPropertyDistance()
        }
    }

    private fun Distance.toPropertyDistance(): PropertyDistance =
            PropertyDistance(PropertyDistanceType.FROM_CITY_CENTER, kilometers)

    // A null description becomes an empty display text, so every benefit is kept, unlike in
    // mapPropertyAttributeBenefit.
    private fun List<Benefit>.mapRoomAttributeBenefit(): List<RoomAttributeBenefit> {
        return map { benefit ->
            RoomAttributeBenefit(
                    benefitId = benefit.id.mapRoomAttributeBenefitId(),
                    displayText = benefit.description ?: "",
                    available = benefit.available,
                    targetType = mapBenefitTargetType(benefit.targetType)
            )
        }
    }

    // Only the five listed ids map to named constants. Any other id, such as 2, becomes NONE.
    private fun Long.mapRoomAttributeBenefitId(): RoomAttributeBenefitId {
        return when {
            this == 1L -> RoomAttributeBenefitId.FREE_BREAKFAST
            this == 216L -> RoomAttributeBenefitId.VIP_FREE_BREAKFAST
            this == 217L -> RoomAttributeBenefitId.VIP_UPGRADE_ROOM
            this == 20L -> RoomAttributeBenefitId.FREE_BREAKFAST_FOR_ONE
            this == 26L -> RoomAttributeBenefitId.FREE_BREAKFAST_FOR_TWO
            else -> RoomAttributeBenefitId.NONE
        }
    }

    // 1 maps to VIP and 0 to REGULAR. Null or any other value gives null.
    private fun mapBenefitTargetType(id: Int?): BenefitTargetType? {
        return when (id) {
            1 -> BenefitTargetType.VIP
            0 -> BenefitTargetType.REGULAR
            else -> null
        }
    }

    // Benefits are filtered here: any benefit whose display text resolves to null is skipped. The
    // free-wifi benefit gets the translated label instead of its own description.
    private fun PropertySSR.mapPropertyAttributeBenefit(): PropertyAttributes {
        val aggregatedRoomFeatures = aggregatedRoomFeatures
        val paymentsAttributes = aggregatedRoomFeatures.payment
        val benefitsAttributes = aggregatedRoomFeatures.benefit
        val benefit: MutableList<PropertyAttributes.Benefit> = mutableListOf()
        benefitsAttributes.forEach {
            val displayText = it.getDisplayText()
            // apply is used only as a non-null guard, so the add runs just when displayText is
            // non-null.
            displayText?.apply {
                benefit.add(PropertyAttributes.Benefit(
                        available = it.available,
                        id = it.id.toInt(),
                        displayText = displayText,
                        targetType = mapBenefitTargetType(it.targetType)
                ))
            }
        }
        // Payments are null when the aggregate has no payment data. A missing payLater block
        // counts as not eligible.
        val payment = paymentsAttributes?.run {
            PropertyAttributes.Payment(
                    cancellation = CancellationDetail(
                            type = cancellationTypeMapper.map(cancellation.cancellationType)
                    ),
                    payAtHotel = PaymentDetail(
                            isEligible = isPayAtPropertyEligible
                    ),
                    payLater = PaymentDetail(
                            isEligible = payLater?.isEligible ?: false
                    )
            )
        }
        // The loyalty display goes through the same conversion used for the room offer.
        return PropertyAttributes(
                benefitList = benefit,
                payments = payment,
                loyaltyDisplay = aggregatedRoomFeatures.loyaltyDisplay.mapLoyaltyDisplay()
        )
    }

    // Matching is on the id narrowed to Int against FREE_WIFI_BENEFIT_ID. All other benefits keep
    // their own description, which may be null.
    private fun Benefit.getDisplayText(): String? {
        return if (id.toInt() == FREE_WIFI_BENEFIT_ID) getFreeWifiDescriptions() else description
    }

    private fun getFreeWifiDescriptions(): String {
        // The translation is looked up fresh on every call, so it follows the resource's current
        // language.
        return resource.getString(TranslationId.FACILITY_FREE_WIFI).toString()
    }

    // Selling point types that the type mapper returns null for are dropped. The rest are
    // collected into a set, and the selected-property point is added last when requested. For
    // example, two mapped points on the selected property give three entries.
    private fun SellingPoint.mapToSellingProperty(isSelectedProperty: Boolean): Set<TopSellingPoint> {
        val uspSet = topSellingPoints.mapNotNull {
            val topSellingPointType = sellingPointTypeMapper.map(it.id)
            if (topSellingPointType != null) TopSellingPoint(
                    topSellingPointType,
                    it.id.toLegacyTypeString(),
                    it.value
            ) else null
        }.toSet()
        // The added entry takes its text from the translation resource and uses a fixed value of
        // 0.0.
        return if (isSelectedProperty) {
            uspSet + setOf(
                    TopSellingPoint(
                            TopSellingPointType.SELECTED_PROPERTY,
                            resource.getString(TranslationId.TSP_SELECTED_PROPERTY).toString(),
                            value = 0.0
                    )
            )
        } else uspSet
    }

    // segment may be null; the segment mapper then gets a null input, and value defaults to 0.0f.
    private fun UniqueSellingPoint.mapUspRank(): UspRank {
        return segment.run {
            UspRank(
                    id = id.mapUspRankId(),
                    segment = travelerTypeMapper.map(this?.travellerTypes),
                    value = value?.toFloat() ?: 0.0f,
                    rank = rank.toInt()
            )
        }
    }

    // Only REVIEW_SCORE is recognised. Every other type, and null, becomes UNKNOWN.
    private fun UniqueSellingPointTypes?.mapUspRankId(): UspRank.Id {
        return when (this) {
            UniqueSellingPointTypes.REVIEW_SCORE -> UspRank.Id.SEGMENT_REVIEW_SCORE
            else -> UspRank.Id.UNKNOWN
        }
    }

    // Null when the renovation or its type is missing. The year is passed through unchanged.
    private fun Renovation?.mapRenovationInfo(): RenovationInfoEntity? {
        return this?.run {
            type?.let {
                RenovationInfoEntity(
                        type = renovationTypeMapper.map(it),
                        year = year
                )
            }
        }
    }

    // Only the sponsor type needs converting, through the injected mapper; the flags and tracking
    // data are copied as they are.
    private fun SponsorInformation.mapSponsorInfo(): SponsorEntity =
            SponsorEntity(
                    isShowSponsoredFlag = isShowSponsoredFlag,
                    sponsored = isSponsored,
                    trackingData = trackingData,
                    type = sponsorTypeMapper.map(type)
            )

    // Inside apply, the labelled this@mapPropertyImage reads the Image's values rather than any
    // same-named ImageEntity properties. The gallery category name is taken from the image's
    // groupId.
    private fun Image.mapPropertyImage(): ImageEntity =
            ImageEntity().apply {
                url = thumbnailUrl
                blurhash = this@mapPropertyImage.blurhash
                pictureId = this@mapPropertyImage.id
                pictureProviderId = providerId
                photoGalleryCategoryName = groupId
            }

    // Keeps the order of items one-to-one. An empty list gives an empty array, and only a null
    // receiver gives null.
    private fun com.zaltavia.mobile.contracts.models.ssr.models.room.LoyaltyDisplay?.mapLoyaltyDisplay(): LoyaltyDisplay? =
            this?.run {
                val levels = items.map {
                    // The when has no else, so a new LoyaltyDisplayItem constant stops compilation
                    // until it is mapped here.
                    when (it) {
                        LoyaltyDisplayItem.VIP_PLATINUM_BASIC_CHANNEL -> LoyaltyLevel.VIP_PLATINUM_BASIC_CHANNEL
                        LoyaltyDisplayItem.VIP_PLATINUM_CHANNEL -> LoyaltyLevel.VIP_PLATINUM_CHANNEL
                        LoyaltyDisplayItem.VIP_PLATINUM -> LoyaltyLevel.VIP_PLATINUM
                        LoyaltyDisplayItem.VIP_GOLD_CHANNEL -> LoyaltyLevel.VIP_GOLD_CHANNEL
                        LoyaltyDisplayItem.VIP_GOLD -> LoyaltyLevel.VIP_GOLD
                        LoyaltyDisplayItem.VIP_SILVER_CHANNEL -> LoyaltyLevel.VIP_SILVER_CHANNEL
                        LoyaltyDisplayItem.VIP_SILVER -> LoyaltyLevel.VIP_SILVER
                        LoyaltyDisplayItem.GENIUS_BADGE -> LoyaltyLevel.GENIUS_BADGE
                        LoyaltyDisplayItem.VIP_BRONZE -> LoyaltyLevel.VIP_BRONZE
                        LoyaltyDisplayItem.VIP_DIAMOND -> LoyaltyLevel.VIP_DIAMOND
                    }
                }
                LoyaltyDisplay(levels.toTypedArray())
            }

    // Percentage promotions become the PERCENTAGE unit, both amount kinds become AMOUNT, and free
    // night, final price and other become NONE.
    private fun PromotionalDiscountType.toDiscountUnit(): Int {
        return when (this) {
            PromotionalDiscountType.PERCENT_DISCOUNT ->
                PriceDiscountType.PERCENTAGE.unit
            PromotionalDiscountType.AMOUNT_DISCOUNT_PER_BOOK, PromotionalDiscountType.AMOUNT_DISCOUNT_PER_NIGHT ->
                PriceDiscountType.AMOUNT.unit
            PromotionalDiscountType.FREE_NIGHT, PromotionalDiscountType.FINAL_PRICE_DISCOUNT, PromotionalDiscountType.OTHER ->
                PriceDiscountType.NONE.unit
        }
    }

    // Each type with a translation id is resolved through the resource. PRICE_DIFFERENCE_PERCENT
    // and IS_TRENDING skip the lookup.
    private fun TopSellingPointTypes.toLegacyTypeString(): String {
        return when (this) {
            TopSellingPointTypes.BEST_VALUE_FOR_MONEY -> resource.getString(TranslationId.TSP_BEST_VALUE_FOR_MONEY).toString()
            TopSellingPointTypes.DEAL_OF_THE_DAY -> resource.getString(TranslationId.TSP_DEAL_OF_THE_DAY).toString()
            TopSellingPointTypes.HOMES_DEAL_OF_DAY -> resource.getString(TranslationId.TSP_HOMES_DEAL_OF_THE_DAY).toString()
            TopSellingPointTypes.BEST_VALUE_FOR_LOCATION -> resource.getString(TranslationId.TSP_BEST_VALUE_FOR_LOCATION).toString()
            TopSellingPointTypes.PRICE_DIFFERENCE_PERCENT -> ""
            TopSellingPointTypes.CHEAPEST_THREE_STAR_RATING -> resource.getString(TranslationId.TSP_CHEAPEST_THREE_STAR_HOTEL).toString()
            TopSellingPointTypes.CHEAPEST_FOUR_STAR_RATING -> resource.getString(TranslationId.TSP_CHEAPEST_FOUR_STAR_HOTEL).toString()
            TopSellingPointTypes.CHEAPEST_FIVE_STAR_RATING -> resource.getString(TranslationId.TSP_CHEAPEST_FIVE_STAR_HOTEL).toString()
            TopSellingPointTypes.CHEAPEST_REVIEW_SCORE -> resource.getString(TranslationId.TSP_CHEAPEST_REVIEW_SCORE_EIGHT_HOTEL).toString()
            TopSellingPointTypes.BEST_SELLER -> resource.getString(TranslationId.TSP_BEST_SELLER).toString()
            TopSellingPointTypes.SELECTED_PROPERTY -> resource.getString(TranslationId.TSP_SELECTED_PROPERTY).toString()
            TopSellingPointTypes.IS_TRENDING -> ""
            TopSellingPointTypes.UNBEATABLE_DEAL -> resource.getString(TranslationId.TSP_UNBEATABLE_DEAL).toString()
            TopSellingPointTypes.GREAT_SAVINGS -> resource.getString(TranslationId.TSP_GREAT_SAVINGS).toString()
        }
    }

    // Each named SupplierID returns its matching companion constant. The else branch is reached
    // only for a null receiver and gives 0.
    private fun SupplierID?.toInteger(): Int {
        return when (this) {
            SupplierID.BOOKING -> BOOKING_PROVIDER_ID
            SupplierID.AGODA -> AGODA_PROVIDER_ID
            SupplierID.JAPANICAN -> JAPANICAN_PROVIDER_ID
            SupplierID.UNKNOWN -> UNKNOWN_PROVIDER_ID
            else -> 0
        }
    }

    // Only the nearest, first, landmark is used. An empty list gives null.
    private fun List<Landmark>.toNearestLandmarkEntity(): NearestLandmarkEntity? {
        return firstOrNull()?.run {
            NearestLandmarkEntity(landmarkName, distanceInM)
        }
    }

    // The last two RateCategory arguments are always null here.
    private fun com.zaltavia.mobile.contracts.models.ssr.models.RateCategory.toLegacyRateCategory(): com.zaltavia.mobile.consumer.data.entity.RateCategory {
        return com.zaltavia.mobile.consumer.data.entity.RateCategory(
                id,
                localizedName,
                stayPackageType.toLegacyStayPackageType(),
                null,
                null
        )
    }

    // The when must cover every source constant, so a new StayPackageType needs a branch here
    // before the code compiles.
    private fun com.zaltavia.mobile.contracts.models.ssr.models.StayPackageType.toLegacyStayPackageType(): StayPackageType {
        return when (this) {
            com.zaltavia.mobile.contracts.models.ssr.models.StayPackageType.NORMAL -> StayPackageType.JTB
            com.zaltavia.mobile.contracts.models.ssr.models.StayPackageType.AGODA_ESCAPE -> StayPackageType.AGODA_ESCAPE
            com.zaltavia.mobile.contracts.models.ssr.models.StayPackageType.JASO -> StayPackageType.JAPAN_ASO
        }
    }

    companion object {
        /**
         * Upper bound on percentage discounts used by isOverThreshold. Values strictly above it
         * count as over the threshold.
         */
        private const val MAXIMUM_DISCOUNT_PERCENTAGE = 80.0

        /**
         * Returned only by the SupplierID toInteger conversion, which is what sets dmcId.
         */
        private const val AGODA_PROVIDER_ID = 332
        private const val BOOKING_PROVIDER_ID = 3038
        private const val JAPANICAN_PROVIDER_ID = 27901
        private const val UNKNOWN_PROVIDER_ID = 333
        /**
         * Benefit id that getDisplayText swaps for the translated free-wifi label.
         */
        private const val FREE_WIFI_BENEFIT_ID = 995
    }
}
