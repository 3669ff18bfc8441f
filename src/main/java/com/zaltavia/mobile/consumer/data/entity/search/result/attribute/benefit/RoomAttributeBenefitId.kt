/*
 * Maps the numeric benefit ids in the JSON onto named constants. Gson matches the text in each
 * annotation. The id property holds the same number as an Int for code that works with plain ids.
 */
package com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit

import com.google.gson.annotations.SerializedName

/**
 * Gson yields null, not NONE, for an id that matches no annotation, so
 * RoomAttributeBenefit.benefitId can be null. NONE comes only from an explicit 0. Each annotation
 * must equal its constant's constructor number, or the two forms of the id disagree.
 */
enum class RoomAttributeBenefitId(val id: Int) {
    @SerializedName("1")
    FREE_BREAKFAST(1),
    @SerializedName("216")
    VIP_FREE_BREAKFAST(216),
    @SerializedName("217")
    VIP_UPGRADE_ROOM(217),
    @SerializedName("20")
    FREE_BREAKFAST_FOR_ONE(20),
    @SerializedName("26")
    FREE_BREAKFAST_FOR_TWO(26),
    @SerializedName("95")
    FREE_WIFI(95),
    @SerializedName("77")
    FREE_PREMIUM_WIFI(77),
    @SerializedName("6")
    PARKING(6),
    @SerializedName("14")
    LATE_CHECK_OUT(14),
    @SerializedName("200")
    LATE_CHECK_OUT_2(200),
    @SerializedName("69")
    LATE_CHECK_OUT_PRIOR(69),
    @SerializedName("241")
    LATE_CHECK_OUT_UNTIL(241),
    @SerializedName("15")
    EARLY_CHECK_IN(15),
    @SerializedName("201")
    EARLY_CHECK_IN_2(201),
    @SerializedName("238")
    EARLY_CHECK_IN_UNTIL(238),
    @SerializedName("272")
    CHECK_IN_24_HOUR(272),
    @SerializedName("116")
    FRONT_DESK_24_HOUR(116),
    @SerializedName("119")
    CHECK_IN_EXPRESS(119),
    @SerializedName("251")
    CHECK_IN_PRIVATE(251),
    @SerializedName("2368")
    CONTACT_LESS_CHECK_IN(2368),
    @SerializedName("2412")
    CONTACT_LESS_CHECK_IN_NHA(2412),
    @SerializedName("0")
    NONE(0)
}
