/*
 * Describes one property as it arrives in JSON through Gson, nesting its price, badge, rating,
 * attribute and host details as inner types. Gson maps each short key to the field beside it. It
 * maps each enum constant from the text in its @SerializedName, so a JSON value that matches no
 * constant becomes null in that field. The integer-backed enums also offer fromInt, which scans
 * the constants in declaration order and falls back to a default for codes they do not list.
 * Nothing here holds state or needs calls in any order; instances are plain values built by the
 * parser.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.RoomAttributesData
import com.google.gson.annotations.SerializedName

/**
 * The one- and two-letter keys are the wire names. The distanceKm, latitude and longitude values
 * are plain doubles with no range checked here. The nullable lists, objects and the set can come
 * back null, so callers must treat null apart from empty.
 */
data class PropertyData(
    @SerializedName("i")
    val hotelId: Int,
    @SerializedName("n")
    val hotelName: String = "",
    @SerializedName("en")
    val hotelEnglishName: String = "",
    @SerializedName("s")
    val starRating: Double,
    @SerializedName("starRatingInfo")
    val starRatingInfo: StarRatingInfo?,
    @SerializedName("rs")
    val reviewScore: Double,
    @SerializedName("locationReviewScore")
    val locationReviewScore: Double,
    @SerializedName("a")
    val areaId: Int,
    @SerializedName("an")
    val areaName: String = "",
    @SerializedName("c")
    val cityId: Int,
    @SerializedName("co")
    val countryId: Int,
    @SerializedName("b")
    val badgeType: BadgeType,
    @SerializedName("badgeMessage")
    val badgeMessage: BadgeMessage?,
    @SerializedName("badges")
    val badges: List<BadgeString>?,
    @SerializedName("benefits")
    val benefitString: List<BenefitString>?,
    @SerializedName("dt")
    val distanceKm: Double,
    @SerializedName("distance")
    val distance: PropertyDistance?,
    @SerializedName("im")
    val imageUrl: String = "",
    @SerializedName("imgs")
    val imageList: List<String>?,
    @SerializedName("rc")
    val reviewCount: Int,
    @SerializedName("sa")
    val satisfaction: String = "",
    @SerializedName("is")
    val isSmartDeal: Boolean,
    @SerializedName("ipe")
    val isPromotionEligible: Boolean,
    @SerializedName("ipmce")
    val isPromotionCodeEligible: Boolean,
    @SerializedName("suggestedRoomQuantity")
    val suggestedRoomQuantity: Int,
    @SerializedName("spokenLanguagesIds")
    val spokenLanguagesIds: List<Int>?,
    @SerializedName("srNha")
    val isNha: Boolean,
    @SerializedName("isNhaType")
    val isNhaType: Boolean,
    @SerializedName("hostLevel")
    val hostLevel: HostLevel? = HostLevel.NONE,
    @SerializedName("la")
    val latitude: Double,
    @SerializedName("lo")
    val longitude: Double,
    @SerializedName("hideLo")
    val areLocationDetailsHidden: Boolean,
    @SerializedName("pc")
    val priceStructure: PriceStructure,
    @SerializedName("rt")
    val roomToken: String?,
    @SerializedName("rr")
    val remainingRoom: Int,
    @SerializedName("pm")
    val pointsMax: PointsMax?,
    @SerializedName("pmd")
    val discount: Discount?,
    @SerializedName("tsp")
    val topSellingPoints: Set<TopSellingPoint>?,
    @SerializedName("atn")
    val accommodationTypeName: String? = "",
    @SerializedName("noCC")
    val isNoCreditCard: Boolean,
    @SerializedName("propertyAttributes")
    val propertyAttributes: PropertyAttributes?,
    @SerializedName("roomAttributes")
    val roomAttributesData: RoomAttributesData?,
    @SerializedName("nhaInfo")
    val nhaInfo: NhaInfo?
) {

    // Badge codes travel as numbers: Gson matches the code text in each @SerializedName, while
    // value keeps the same code as an Int for fromInt.
    enum class BadgeType(val value: Int) {
        @SerializedName("0") NONE(0),
        @SerializedName("1") PROMOTION(1),
        @SerializedName("2") SMART(2),
        @SerializedName("3") MOBILE(3),
        @SerializedName("4") INSIDER(4),
        @SerializedName("5") EMPLOYEE(5),
        @SerializedName("6") POINTSMAX(6),
        @SerializedName("7") AGODA_CASH(7),
        @SerializedName("8") COUPON(8),
        @SerializedName("9") PROMO_CODE(9);

        companion object {
            /**
             * Returns the first constant whose value equals type, else NONE; for example
             * fromInt(6) gives POINTSMAX and fromInt(10) gives NONE, so an unlisted code maps to
             * NONE rather than throwing.
             */
            fun fromInt(type: Int): BadgeType {
                BadgeType.values().forEach {
                    if (it.value == type) {
                        return it
                    }
                }

                return NONE
            }
        }
    }

    // Only BASIC, VERIFIED and TOP carry wire names, so the JSON text unverified becomes BASIC.
    // NONE has no wire name and is matched only by the text NONE. An unknown host level text gives
    // null, which the hostLevel field allows.
    enum class HostLevel {
        NONE,
        @SerializedName("unverified")
        BASIC,
        @SerializedName("verified")
        VERIFIED,
        @SerializedName("top")
        TOP
    }

    // Every price field is nullable, so an absent amount, rate, tax figure or description reads as
    // null rather than zero; crossOutRate and couponCrossOutRate are kept as values separate from
    // amount.
    data class PriceStructure(
        @SerializedName("a")
        val amount: Double?,
        @SerializedName("i")
        val inclusiveDescription: String?,
        @SerializedName("e")
        val exclusiveDescription: String?,
        @SerializedName("t")
        val priceDisplayType: PriceType?,
        @SerializedName("s")
        val priceStatus: PriceStatus?,
        @SerializedName("cor")
        val crossOutRate: Double?,
        @SerializedName("ccor")
        val couponCrossOutRate: Double?,
        @SerializedName("tf")
        val taxesAndFees: Double?,
        @SerializedName("sdn")
        val supplierDescription: String?,
        @SerializedName("sdni")
        val supplierInfo: SupplierInfo?
    ) {
        /**
         * Price display codes are sparse, so value, not ordinal, carries the code; fromInt scans
         * for it and returns NONE for anything else, for example fromInt(302) gives NONE while
         * fromInt(304) gives TOTAL_STAY.
         */
        enum class PriceType(val value: Int) {
            @SerializedName("0") NONE(0),
            @SerializedName("101") BASIC(101),
            @SerializedName("301") AVERAGE_PER_NIGHT(301),
            @SerializedName("304") TOTAL_STAY(304);

            companion object {
                fun fromInt(type: Int): PriceType {
                    PriceType.values().forEach {
                        if (it.value == type) {
                            return it
                        }
                    }
                    return NONE
                }
            }
        }

        /**
         * Status codes run from -1 to 1, so fromInt(-1) gives NOT_READY and fromInt(0) gives
         * SOLD_OUT.
         */
        enum class PriceStatus(val value: Int) {
            @SerializedName("-1") NOT_READY(-1),
            @SerializedName("0") SOLD_OUT(0),
            @SerializedName("1") READY(1);

            companion object {
                fun fromInt(type: Int): PriceStatus? {
                    PriceStatus.values().forEach {
                        if (it.value == type) {
                            return it
                        }
                    }
                    // An unknown code gives null, as PriceStatus.forStatusId does, so a new server
                    // status is never shown as a bookable price; for example fromInt(2) returns null.
                    return null
                }
            }
        }

        /**
         * Supplier codes exist only as wire strings and have no fromInt, so a code not listed here
         * leaves SupplierInfo.supplier null.
         */
        enum class Supplier {
            @SerializedName("332") AGODA,
            @SerializedName("3038") BOOKING
        }

        /**
         * Pairs the supplier code with its display name; either may be null independently of the
         * other.
         */
        data class SupplierInfo(
            @SerializedName("i")
            val supplier: Supplier?,
            @SerializedName("n")
            val name: String?
        )
    }

    // Text parts of a badge message, each nullable on its own, so a title can come without a
    // description.
    data class BadgeMessage(
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("additionalDescription")
        val additionalDescription: String?
    )

    // Here Gson reads badgeType through the same code names as the top-level field, so an unknown
    // code leaves type null, whereas BadgeType.fromInt would give NONE.
    data class BadgeString(
        @SerializedName("badgeType")
        val type: BadgeType?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("badgeAdditionalDescription")
        val description: String?
    )

    // Has the same fields as PropertyAttributes.Benefit in a different order; the two are separate
    // types and do not convert into each other.
    data class BenefitString(
        @SerializedName("id")
        val id: Int,
        @SerializedName("displayText")
        val displayText: String,
        @SerializedName("available")
        val available: Boolean
    )

    data class PointsMax(
        @SerializedName("programText")
        val programText: String,
        @SerializedName("pointText")
        val pointText: String
    )

    data class Discount(
        @SerializedName("v")
        val value: Double,
        @SerializedName("u")
        val unit: Int
    )

    // These points are held in a Set on the property, so two entries with equal type and title,
    // compared by data class equality, collapse into one.
    data class TopSellingPoint(
        @SerializedName("id")
        val type: TopSellingPointType?,
        @SerializedName("text")
        val title: String?
    ) {
        /**
         * Wire ids are hyphenated texts, and best-value-for-money maps to TOP_VALUE; an id not
         * listed here gives a null type.
         */
        enum class TopSellingPointType {
            @SerializedName("deal-of-the-day")
            DEAL_OF_THE_DAY,
            @SerializedName("selected-property")
            SELECTED_PROPERTY,
            @SerializedName("bestseller")
            BEST_SELLER,
            @SerializedName("best-value-for-money")
            TOP_VALUE,
            @SerializedName("best-value-for-location")
            BEST_VALUE_FOR_LOCATION
        }
    }

    // The symbol text star or circle is mapped to Symbol, value holds the rating number, and color
    // arrives as a Long.
    data class StarRatingInfo(
        @SerializedName("color")
        val color: Long,
        @SerializedName("symbol")
        val symbol: Symbol,
        @SerializedName("text")
        val description: String?,
        @SerializedName("value")
        val value: Double
    ) {
        enum class Symbol {
            @SerializedName("star")
            STAR,
            @SerializedName("circle")
            CIRCLE
        }

        enum class Color(code: Long) {
            PINK(0xffff63a3),
            YELLOW(0xfff99e00)
        }
    }

    // Groups the benefit list and the payment options; either may be null when the JSON leaves it
    // out.
    data class PropertyAttributes(
        @SerializedName("benefits")
        val benefitList: List<Benefit>?,
        @SerializedName("payment")
        val payments: Payment?
    ) {

        data class Benefit(
            @SerializedName("available")
            val available: Boolean,
            @SerializedName("id")
            val id: Int,
            @SerializedName("displayText")
            val displayText: String
        )

        /**
         * The cancellation, payAtHotel and payLater details are each optional, and
         * PaymentDetail.isEligible is a nullable Boolean, so callers face true, false and null as
         * three separate cases.
         */
        data class Payment(
            @SerializedName("cancellation")
            val cancellation: CancellationDetail?,
            @SerializedName("payAtHotel")
            val payAtHotel: PaymentDetail?,
            @SerializedName("payLater")
            val payLater: PaymentDetail?
        ) {
            data class PaymentDetail (
                @SerializedName("isEligible")
                val isEligible: Boolean?
            )

            data class CancellationDetail(
                @SerializedName("type")
                val type: Type?
            ) {
                /**
                 * Cancellation types arrive as codes 0 to 2 and are matched only by Gson, with no
                 * fromInt; any other code gives a null type.
                 */
                enum class Type {
                    @SerializedName("0")
                    REGULAR,
                    @SerializedName("1")
                    FREE_CANCELLATION,
                    @SerializedName("2")
                    NON_REFUNDABLE
                }
            }
        }
    }

    // Bedroom and bed counts are nullable Ints, so a missing count reads as null and not as zero.
    data class NhaInfo(
        @SerializedName("noOfBedrooms")
        val noOfBedrooms: Int?,
        @SerializedName("noOfBeds")
        val noOfBeds: Int?
    )
}
