/*
 * Gson maps the booking-setup reply onto this class, using the JSON keys in the annotations, some
 * of which differ from the Kotlin names. Each field is nullable and defaults to null, except the
 * checkbox flag, which defaults to false, so a key the reply leaves out keeps that default. Gson
 * sets the fields by reflection even though they are declared val. The hand-written equals,
 * hashCode and toString each cover the same 17 fields, including the private booking condition, so
 * instances compare by value.
 */
package com.zaltavia.mobile.consumer.data.net.response

import com.zaltavia.mobile.consumer.data.booking.GenericPaymentChargeOption
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentMethodType
import com.zaltavia.mobile.consumer.data.entity.BookingAmount
import com.zaltavia.mobile.consumer.data.entity.BookingConditionDetails
import com.zaltavia.mobile.consumer.data.entity.BookingNote
import com.zaltavia.mobile.consumer.data.entity.CardInformation
import com.zaltavia.mobile.consumer.data.entity.CurrencyOption
import com.zaltavia.mobile.consumer.data.entity.GiftCardMigrationInformation
import com.zaltavia.mobile.consumer.data.entity.LoyaltyOption
import com.zaltavia.mobile.consumer.data.entity.MarketingOptIn
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestList
import com.zaltavia.mobile.consumer.data.entity.booking.response.ChargeInfo
import com.zaltavia.mobile.consumer.data.net.results.Occupancy
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxDisplayBundle
import com.zaltavia.mobile.consumer.data.net.results.PriceComponentGroup
import com.google.gson.annotations.SerializedName

class SetupBookingResponse {
    @SerializedName("bookingToken")
    val bookingToken: String? = null
    @SerializedName("priceBreakdowns")
    val priceBreakdowns: List<PriceComponentGroup>? = null
    @SerializedName("specialRequestList")
    val specialRequestList: SpecialRequestList? = null
    /**
     * The JSON key "bookingAmount" is exposed as amount.
     */
    @SerializedName("bookingAmount")
    val amount: BookingAmount? = null
    @SerializedName("loyaltyOption")
    val loyaltyOption: LoyaltyOption? = null
    /**
     * Private with no getter, so outside code cannot read it; only equals, hashCode and toString
     * use it.
     */
    @SerializedName("bookingCondition")
    private val bookingCondition: BookingConditionDetails? = null
    @SerializedName("marketingOptIn")
    val marketingOptIn: MarketingOptIn? = null
    @SerializedName("currencyOptions")
    val currencyOptions: List<CurrencyOption>? = null
    /**
     * The JSON key "creditCardInfo" is exposed as cardInformation.
     */
    @SerializedName("creditCardInfo")
    val cardInformation: CardInformation? = null
    @SerializedName("bookingNote")
    val bookingNote: BookingNote? = null
    @SerializedName("giftCardMigrationInformation")
    val giftCardMigrationInformation: GiftCardMigrationInformation? = null
    @SerializedName("pointsMaxDisplay")
    val pointsMaxDisplayBundle: PointsMaxDisplayBundle? = null
    @SerializedName("occupancy")
    val occupancy: Occupancy? = null
    /**
     * The JSON key "paymentMethods" is exposed as paymentMethodTypes.
     */
    @SerializedName("paymentMethods")
    val paymentMethodTypes: List<GenericPaymentMethodType>? = null
    /**
     * The JSON key "chargeDates" is exposed as supportedChargeOptions.
     */
    @SerializedName("chargeDates")
    val supportedChargeOptions: List<GenericPaymentChargeOption>? = null
    /**
     * Stays false when the key is absent, because the initializer runs before Gson fills the
     * fields.
     */
    @SerializedName("shouldShowDefensiveCheckbox")
    val shouldShowDefensiveCheckbox: Boolean = false
    @SerializedName("chargeInfo")
    val chargeInfo: ChargeInfo? = null

    /**
     * Two responses are equal only when all 17 fields match. The list fields compare element by
     * element through List.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SetupBookingResponse) return false
        // The && chain stops at the first field that differs.
        return bookingToken == other.bookingToken &&
            priceBreakdowns == other.priceBreakdowns &&
            specialRequestList == other.specialRequestList &&
            amount == other.amount &&
            loyaltyOption == other.loyaltyOption &&
            bookingCondition == other.bookingCondition &&
            marketingOptIn == other.marketingOptIn &&
            currencyOptions == other.currencyOptions &&
            cardInformation == other.cardInformation &&
            bookingNote == other.bookingNote &&
            giftCardMigrationInformation == other.giftCardMigrationInformation &&
            pointsMaxDisplayBundle == other.pointsMaxDisplayBundle &&
            occupancy == other.occupancy &&
            paymentMethodTypes == other.paymentMethodTypes &&
            supportedChargeOptions == other.supportedChargeOptions &&
            shouldShowDefensiveCheckbox == other.shouldShowDefensiveCheckbox &&
            chargeInfo == other.chargeInfo
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields equals compares, so equal objects get
     * equal hashes. A null field adds 0.
     */
    override fun hashCode(): Int {
        var result = bookingToken?.hashCode() ?: 0
        result = 31 * result + (priceBreakdowns?.hashCode() ?: 0)
        result = 31 * result + (specialRequestList?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (loyaltyOption?.hashCode() ?: 0)
        result = 31 * result + (bookingCondition?.hashCode() ?: 0)
        result = 31 * result + (marketingOptIn?.hashCode() ?: 0)
        result = 31 * result + (currencyOptions?.hashCode() ?: 0)
        result = 31 * result + (cardInformation?.hashCode() ?: 0)
        result = 31 * result + (bookingNote?.hashCode() ?: 0)
        result = 31 * result + (giftCardMigrationInformation?.hashCode() ?: 0)
        result = 31 * result + (pointsMaxDisplayBundle?.hashCode() ?: 0)
        result = 31 * result + (occupancy?.hashCode() ?: 0)
        result = 31 * result + (paymentMethodTypes?.hashCode() ?: 0)
        result = 31 * result + (supportedChargeOptions?.hashCode() ?: 0)
        // The Boolean adds 1 or 0, so a response with every field null and the flag false hashes
        // to 0.
        result = 31 * result + (if (shouldShowDefensiveCheckbox) 1 else 0)
        result = 31 * result + (chargeInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including the private booking condition, through each nested object's
     * own toString.
     */
    override fun toString(): String {
        return "SetupBookingResponse(bookingToken=$bookingToken, priceBreakdowns=$priceBreakdowns, specialRequestList=$specialRequestList, amount=$amount, loyaltyOption=$loyaltyOption, bookingCondition=$bookingCondition, marketingOptIn=$marketingOptIn, currencyOptions=$currencyOptions, cardInformation=$cardInformation, bookingNote=$bookingNote, giftCardMigrationInformation=$giftCardMigrationInformation, pointsMaxDisplayBundle=$pointsMaxDisplayBundle, occupancy=$occupancy, paymentMethodTypes=$paymentMethodTypes, supportedChargeOptions=$supportedChargeOptions, shouldShowDefensiveCheckbox=$shouldShowDefensiveCheckbox, chargeInfo=$chargeInfo)"
    }
}
