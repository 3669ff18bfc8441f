/*
 * Builds the "seen" event for the "mob-loyalty-badge" element in six shapes. Each method passes
 * its own number, from 1 to 6. The shapes differ in which loyalty level enum class they accept,
 * whether the level may be null, and whether a discount amount is added and may be null. Enums are
 * put into the map as the enum values, without FeSerializer. A null argument still creates its
 * key, mapped to null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8

object MobBfLoyaltyBadgeSeenFeEvent {

    /**
     * Only v1 takes LoyaltyLevelFeEventParamV5, and only here is the level non-nullable.
     */
    @JvmOverloads
    fun v1(
        loyaltyLevel: LoyaltyLevelFeEventParamV5 
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()
        // The element string omits the "bf" that appears in the object's name. Every method in
        // this object uses the same string.
        extraData["loyalty_level"] = loyaltyLevel

        return ElementFeAnalyticsEventData(
                "mob-loyalty-badge",
                "seen",
                1,
                extraData
        )
    }

    /**
     * From here on the level is nullable. v2 to v4 use LoyaltyLevelFeEventParamV6.
     */
    @JvmOverloads
    fun v2(
        loyaltyLevel: LoyaltyLevelFeEventParamV6? 
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()
        // A null level still adds the loyalty_level key, with null as its value. The map then has
        // one entry, not zero.
        extraData["loyalty_level"] = loyaltyLevel

        return ElementFeAnalyticsEventData(
                "mob-loyalty-badge",
                "seen",
                2,
                extraData
        )
    }

    /**
     * This adds discount_amount as a non-null Double, so 0.0 is the lowest value a caller can pass
     * that still means a number.
     */
    @JvmOverloads
    fun v3(
        loyaltyLevel: LoyaltyLevelFeEventParamV6?, 
        discountAmount: Double 
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()
        extraData["loyalty_level"] = loyaltyLevel
        extraData["discount_amount"] = discountAmount

        return ElementFeAnalyticsEventData(
                "mob-loyalty-badge",
                "seen",
                3,
                extraData
        )
    }

    /**
     * This has the same fields as v3, but discountAmount may be null. A null amount is stored as a
     * null value under discount_amount.
     */
    @JvmOverloads
    fun v4(
        loyaltyLevel: LoyaltyLevelFeEventParamV6?, 
        discountAmount: Double? 
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()
        extraData["loyalty_level"] = loyaltyLevel
        extraData["discount_amount"] = discountAmount

        return ElementFeAnalyticsEventData(
                "mob-loyalty-badge",
                "seen",
                4,
                extraData
        )
    }

    /**
     * This has the same fields and nullability as v4, but the level comes from
     * LoyaltyLevelFeEventParamV7.
     */
    @JvmOverloads
    fun v5(
        loyaltyLevel: LoyaltyLevelFeEventParamV7?, 
        discountAmount: Double? 
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()
        extraData["loyalty_level"] = loyaltyLevel
        extraData["discount_amount"] = discountAmount

        return ElementFeAnalyticsEventData(
                "mob-loyalty-badge",
                "seen",
                5,
                extraData
        )
    }

    /**
     * This switches the level to LoyaltyLevelFeEventParamV8. The element and action stay the same
     * and only the number, 6, changes.
     */
    @JvmOverloads
    fun v6(
        loyaltyLevel: LoyaltyLevelFeEventParamV8?, 
        discountAmount: Double? 
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()
        extraData["loyalty_level"] = loyaltyLevel
        extraData["discount_amount"] = discountAmount

        return ElementFeAnalyticsEventData(
                "mob-loyalty-badge",
                "seen",
                6,
                extraData
        )
    }

}
