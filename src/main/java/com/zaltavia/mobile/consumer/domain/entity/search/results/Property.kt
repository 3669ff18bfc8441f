/*
 * Models one property in search results as an immutable value, with nested value types for price,
 * badges, payment options, ratings and selling points. Property is a plain class rather than a
 * data class, so it writes its own equals, hashCode and toString over every constructor field. The
 * nested types are data classes, and Property compares and hashes them through their generated
 * members. A new constructor field left out of equals is ignored when comparing; one hashed but
 * not compared breaks the rule that equal objects hash alike.
 */
package com.zaltavia.mobile.consumer.domain.entity.search.results

/**
 * The nullable fields are starRatingInfo, distance, roomToken, discount and nhaInfo; all others
 * must be supplied, though lists and the set may be empty.
 */
class Property(val hotelId: Int,
               val hotelName: String,
               val hotelEnglishName: String,
               val starRating: Double,
               val starRatingInfo: StarRatingInfo?,
               val reviewScore: Double,
               val locationReviewScore: Double,
               val areaId: Int,
               val areaName: String,
               val cityId: Int,
               val countryId: Int,
               val badgeType: BadgeType,
               val badgeMessage: BadgeMessage,
               val badges: List<BadgeString>,
               val benefitString: List<BenefitString>,
               val distanceKm: Double,
               val distance: PropertyDistance?,
               val imageUrl: String,
               val imageList: List<String>,
               val reviewCount: Int,
               val satisfaction: String,
               val isSmartDeal: Boolean,
               val isPromotionEligible: Boolean,
               val isPromotionCodeEligible: Boolean,
               val suggestedRoomQuantity: Int,
               val spokenLanguageIds: List<Int>,
               val isNha: Boolean,
               val isNhaType: Boolean,
               val hostLevel: HostLevel,
               val latitude: Double,
               val longitude: Double,
               val areLocationDetailsHidden: Boolean,
               val priceStructure: PriceStructure,
               val roomToken: String?,
               val remainingRoom: Int,
               val pointsMax: PointsMax,
               val discount: Discount?,
               val topSellingPoints: Set<TopSellingPoint>,
               val accommodationTypeName: String,
               val noCreditCard: Boolean,
               val propertyAttributes: PropertyAttributes,
               val roomAttributes: RoomAttributes,
               val nhaInfo: NhaInfo?) {

    // Used for the property's own badgeType and also as the type tag of each BadgeString in
    // badges.
    enum class BadgeType {
        NONE,
        PROMOTION,
        SMART,
        MOBILE,
        INSIDER,
        EMPLOYEE,
        POINTSMAX,
        AGODA_CASH,
        COUPON,
        PROMO_CODE
    }

    enum class HostLevel {
        NONE,
        BASIC,
        VERIFIED,
        TOP
    }

    // Empty companion that gives Property.Companion as a receiver for extension functions.
    companion object

    data class PointsMax(
            val programText: String,
            val pointText: String
    )

    // Every field is nullable, so any part of a price may be absent; the generated equals treats
    // two nulls in the same field as equal.
    data class PriceStructure(
            val amount: Double?,
            val inclusiveDescription: String?,
            val exclusiveDescription: String?,
            val priceDisplayType: PriceType?,
            val priceStatus: PriceStatus?,
            val crossOutRate: Double?,
            val couponCrossOutRate: Double?,
            val taxesAndFees: Double?,
            val supplierDescription: String?,
            val supplierInfo: SupplierInfo?
    ) {
        enum class PriceType {
            NONE,
            BASE,
            AVERAGE_PER_NIGHT,
            TOTAL_STAY
        }

        /**
         * Status of the price, separate from the amount field, which may be null whatever the
         * status is.
         */
        enum class PriceStatus {
            NOT_READY,
            SOLD_OUT,
            READY
        }

        enum class Supplier {
            AGODA,
            BOOKING
        }

        data class SupplierInfo(
                val supplier: Supplier,
                val name: String?
        )
    }

    // Groups the benefit list with the payment options; both take part in Property's equality
    // through the generated equals.
    data class PropertyAttributes(val benefitList: List<Benefit>,
                                  val payments: Payment) {

        data class Benefit(val available: Boolean,
                           val id: Int,
                           val displayText: String
        )

        data class Payment(val cancellation: CancellationDetail,
                           val payAtHotel: PaymentDetail,
                           val payLater: PaymentDetail
        ) {
            /**
             * Wraps the cancellation type in a class rather than storing the enum directly.
             */
            data class CancellationDetail(val type: Type) {
                enum class Type {
                    REGULAR,
                    FREE_CANCELLATION,
                    NON_REFUNDABLE
                }
            }

            /**
             * Used for both payAtHotel and payLater, and only says whether that option is
             * eligible.
             */
            data class PaymentDetail(val isEligible: Boolean)
        }
    }

    data class Discount(
            val value: Double,
            val unit: Int
    )

    // Held in a Set by Property, so two points with the same type and title count once under data
    // class equality, and their order does not matter when comparing.
    data class TopSellingPoint(
            val type: TopSellingPointType,
            val title: String?
    ) {
        enum class TopSellingPointType {
            DEAL_OF_THE_DAY,
            SELECTED_PROPERTY,
            BEST_SELLER,
            TOP_VALUE,
            BEST_VALUE_FOR_LOCATION
        }
    }

    // The color is kept as a Long and its value apart from Property.starRating; nothing here
    // checks that the two agree.
    data class StarRatingInfo(
            val color: Long,
            val symbol: Symbol,
            val description: String?,
            val value: Double
    ) {

        enum class Symbol {
            STAR,
            CIRCLE
        }

    }

    data class BadgeMessage(val title: String?,
                            val description: String?,
                            val additionalDescription: String?)

    // The type reuses Property.BadgeType, and both texts may be null.
    data class BadgeString(
            val type: BadgeType,
            val text: String?,
            val description: String?
    )

    // Has the same three fields as PropertyAttributes.Benefit in a different order; the two are
    // separate types and never equal each other.
    data class BenefitString(
            val id: Int,
            val displayText: String,
            val available: Boolean)

    // Either count may be null on its own, and the whole object may be null on Property.
    data class NhaInfo(
            val noOfBedrooms: Int?,
            val noOfBeds: Int?
    )

    // Checks identity first, then type, then each field in constructor order, returning false at
    // the first mismatch; lists compare element by element in order, while topSellingPoints
    // compares as a set.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        /**
         * Also rejects null, and the smart cast lets the lines below read the other object's
         * fields directly.
         */
        if (other !is Property) return false

        if (hotelId != other.hotelId) return false
        if (hotelName != other.hotelName) return false
        if (hotelEnglishName != other.hotelEnglishName) return false
        /**
         * Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching the bit-based
         * hash below; with == a NaN rating would make an object unequal to itself.
         */
        if (java.lang.Double.compare(starRating, other.starRating) != 0) return false
        if (starRatingInfo != other.starRatingInfo) return false
        if (java.lang.Double.compare(reviewScore, other.reviewScore) != 0) return false
        if (java.lang.Double.compare(locationReviewScore, other.locationReviewScore) != 0) return false
        if (areaId != other.areaId) return false
        if (areaName != other.areaName) return false
        if (cityId != other.cityId) return false
        if (countryId != other.countryId) return false
        if (badgeType != other.badgeType) return false
        if (badgeMessage != other.badgeMessage) return false
        if (badges != other.badges) return false
        if (benefitString != other.benefitString) return false
        if (java.lang.Double.compare(distanceKm, other.distanceKm) != 0) return false
        if (distance != other.distance) return false
        if (imageUrl != other.imageUrl) return false
        if (imageList != other.imageList) return false
        if (reviewCount != other.reviewCount) return false
        if (satisfaction != other.satisfaction) return false
        if (isSmartDeal != other.isSmartDeal) return false
        if (isPromotionEligible != other.isPromotionEligible) return false
        if (isPromotionCodeEligible != other.isPromotionCodeEligible) return false
        if (suggestedRoomQuantity != other.suggestedRoomQuantity) return false
        if (spokenLanguageIds != other.spokenLanguageIds) return false
        if (isNha != other.isNha) return false
        if (isNhaType != other.isNhaType) return false
        if (hostLevel != other.hostLevel) return false
        if (java.lang.Double.compare(latitude, other.latitude) != 0) return false
        if (java.lang.Double.compare(longitude, other.longitude) != 0) return false
        if (areLocationDetailsHidden != other.areLocationDetailsHidden) return false
        if (priceStructure != other.priceStructure) return false
        if (roomToken != other.roomToken) return false
        if (remainingRoom != other.remainingRoom) return false
        if (pointsMax != other.pointsMax) return false
        if (discount != other.discount) return false
        if (topSellingPoints != other.topSellingPoints) return false
        if (accommodationTypeName != other.accommodationTypeName) return false
        if (noCreditCard != other.noCreditCard) return false
        if (propertyAttributes != other.propertyAttributes) return false
        if (roomAttributes != other.roomAttributes) return false
        if (nhaInfo != other.nhaInfo) return false

        return true
    }

    // Folds each field into an Int by multiplying by 31 and adding, in the same order as equals,
    // so equal properties give equal hashes; Int overflow wraps silently, which is harmless here.
    override fun hashCode(): Int {
        var result = hotelId
        result = 31 * result + hotelName.hashCode()
        result = 31 * result + hotelEnglishName.hashCode()
        // Hashes the double by its raw bits, the way equals compares with Double.compare.
        var temp = java.lang.Double.doubleToLongBits(starRating)
        // XORs the high 32 bits into the low ones and keeps the low half; for 1.0 the bits are
        // 0x3FF0000000000000, so the result is 0x3FF00000, which is 1072693248.
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        // A null star rating adds 0.
        result = 31 * result + (starRatingInfo?.hashCode() ?: 0)
        temp = java.lang.Double.doubleToLongBits(reviewScore)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(locationReviewScore)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        result = 31 * result + areaId
        result = 31 * result + areaName.hashCode()
        result = 31 * result + cityId
        result = 31 * result + countryId
        result = 31 * result + badgeType.hashCode()
        result = 31 * result + badgeMessage.hashCode()
        result = 31 * result + badges.hashCode()
        result = 31 * result + benefitString.hashCode()
        temp = java.lang.Double.doubleToLongBits(distanceKm)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        result = 31 * result + (distance?.hashCode() ?: 0)
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + imageList.hashCode()
        result = 31 * result + reviewCount
        result = 31 * result + satisfaction.hashCode()
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (if (isSmartDeal) 1 else 0)
        result = 31 * result + (if (isPromotionEligible) 1 else 0)
        result = 31 * result + (if (isPromotionCodeEligible) 1 else 0)
        result = 31 * result + suggestedRoomQuantity
        result = 31 * result + spokenLanguageIds.hashCode()
        result = 31 * result + (if (isNha) 1 else 0)
        result = 31 * result + (if (isNhaType) 1 else 0)
        result = 31 * result + hostLevel.hashCode()
        temp = java.lang.Double.doubleToLongBits(latitude)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(longitude)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        result = 31 * result + (if (areLocationDetailsHidden) 1 else 0)
        result = 31 * result + priceStructure.hashCode()
        // Calls Kotlin's nullable hashCode extension, which returns 0 for null; discount and
        // nhaInfo below are hashed the same way.
        result = 31 * result + roomToken.hashCode()
        result = 31 * result + remainingRoom
        result = 31 * result + pointsMax.hashCode()
        result = 31 * result + discount.hashCode()
        // A set's hash is the sum of its element hashes, so order does not change it, matching set
        // equality.
        result = 31 * result + topSellingPoints.hashCode()
        result = 31 * result + accommodationTypeName.hashCode()
        result = 31 * result + (if (noCreditCard) 1 else 0)
        result = 31 * result + propertyAttributes.hashCode()
        result = 31 * result + roomAttributes.hashCode()
        result = 31 * result + nhaInfo.hashCode()
        return result
    }

    // Prints every field in constructor order; nested data classes print through their generated
    // toString and null fields print as null.
    override fun toString(): String {
        return "Property(hotelId=$hotelId, hotelName=$hotelName, hotelEnglishName=$hotelEnglishName, starRating=$starRating, starRatingInfo=$starRatingInfo, reviewScore=$reviewScore, locationReviewScore=$locationReviewScore, areaId=$areaId, areaName=$areaName, cityId=$cityId, countryId=$countryId, badgeType=$badgeType, badgeMessage=$badgeMessage, badges=$badges, benefitString=$benefitString, distanceKm=$distanceKm, distance=$distance, imageUrl=$imageUrl, imageList=$imageList, reviewCount=$reviewCount, satisfaction=$satisfaction, isSmartDeal=$isSmartDeal, isPromotionEligible=$isPromotionEligible, isPromotionCodeEligible=$isPromotionCodeEligible, suggestedRoomQuantity=$suggestedRoomQuantity, spokenLanguageIds=$spokenLanguageIds, isNha=$isNha, isNhaType=$isNhaType, hostLevel=$hostLevel, latitude=$latitude, longitude=$longitude, areLocationDetailsHidden=$areLocationDetailsHidden, priceStructure=$priceStructure, roomToken=$roomToken, remainingRoom=$remainingRoom, pointsMax=$pointsMax, discount=$discount, topSellingPoints=$topSellingPoints, accommodationTypeName=$accommodationTypeName, noCreditCard=$noCreditCard, propertyAttributes=$propertyAttributes, roomAttributes=$roomAttributes, nhaInfo=$nhaInfo)"
    }
}
