/*
 * Builds the click event for the payment continue button as an ElementFeAnalyticsEventData typed
 * with PaymentDetailsFeEvent with the action "click". Both versions fill the same seven snake_case
 * keys with the validation result, the validated form fields, two upsell flags and three prices,
 * each map returned from a let block. The versions differ only in the version number and in
 * whether the validation arguments accept null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentFormFieldsFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.ValidationTypeFeEventParamV1

object MobPaymentContinueButtonClickFeEvent {

    /**
     * Version 1 of the continue button click event, with the validation result and the upsell details.
     */
    fun v1(
        actionElementValidation: ValidationTypeFeEventParamV1,
        mobBookingFormPaymentsFieldsValidationValues: Collection<PaymentFormFieldsFeEventParamV6>,
        isFreeCancellationUpsell: Boolean,
        isBreakfastUpsell: Boolean,
        roomPriceCurrent: Double,
        freeCancellationUpsellPrice: Double,
        breakfastUpsellPrice: Double,
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-payment-continue-button",
        "click",
        1,
        let {
            // Seven distinct keys give a seven-entry map, with no key order.
            val map = hashMapOf<String, Any?>()
            map["action_element_validation"] = actionElementValidation
            // The map holds the same collection object the caller passed, without converting it or
            // its elements. The validation enum above is likewise stored as the enum object.
            map["mob_booking_form_payments_fields_validation_values"] = mobBookingFormPaymentsFieldsValidationValues
            map["is_free_cancellation_upsell"] = isFreeCancellationUpsell
            map["is_breakfast_upsell"] = isBreakfastUpsell
            // The prices are stored as Doubles exactly as passed. For example, a room price of
            // 120.5 with a breakfast upsell of 15.0 appears as those two Double values, with no
            // sum or rounding.
            map["room_price_current"] = roomPriceCurrent
            map["free_cancellation_upsell_price"] = freeCancellationUpsellPrice
            map["breakfast_upsell_price"] = breakfastUpsellPrice
            map
        },
    )

    /**
     * Version 2 of the continue button click event; same fields as version 1, with nullable validation values.
     */
    fun v2(
        actionElementValidation: ValidationTypeFeEventParamV1?,
        mobBookingFormPaymentsFieldsValidationValues: Collection<PaymentFormFieldsFeEventParamV6>?,
        isFreeCancellationUpsell: Boolean,
        isBreakfastUpsell: Boolean,
        roomPriceCurrent: Double,
        freeCancellationUpsellPrice: Double,
        breakfastUpsellPrice: Double,
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-payment-continue-button",
        "click",
        2,
        let {
            val map = hashMapOf<String, Any?>()
            // In v2, a null validation or a null collection is still written under its key, so the
            // map always has seven entries.
            map["action_element_validation"] = actionElementValidation
            map["mob_booking_form_payments_fields_validation_values"] = mobBookingFormPaymentsFieldsValidationValues
            map["is_free_cancellation_upsell"] = isFreeCancellationUpsell
            map["is_breakfast_upsell"] = isBreakfastUpsell
            map["room_price_current"] = roomPriceCurrent
            map["free_cancellation_upsell_price"] = freeCancellationUpsellPrice
            map["breakfast_upsell_price"] = breakfastUpsellPrice
            map
        },
    )
}
