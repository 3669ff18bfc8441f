/*
 * Carries one analytics element event's values, with the error reason typed as
 * BookingOopsErrorReasonFeEventParamV9, and renders them through asParams into a parameter-name
 * map tied to TestActionElementNameElementV8.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingFormQuestionGroupFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingOopsErrorReasonFeEventParamV9
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TestActionElementNameElementContextV8(
    val actionElementIndex: Int,
    val actionElementValue: String,
    val bookingOopsErrorReason: BookingOopsErrorReasonFeEventParamV9?,
    val bookingFormQuestionGroup: BookingFormQuestionGroupFeEventParamV1?,
    val gttdGs: String,
    val hostPropertiesActionKey: String,
    val actionElementPreviousValue: String,
    val athenaGenesysSkill: String,
    val actionUnavailabilityReasons: Collection<String>,
    val pfzOfferId: String,
) : AnalyticsElementContext<TestActionElementNameElementV8> {
    /**
     * A getter rather than a stored field, so the element reference is not part of the data
     * class's constructor values or equality.
     */
    override val element: TestActionElementNameElementV8
        get() = TestActionElementNameElementV8

    /**
     * Not a constructor value: fixed for every instance and ignored by the generated equals,
     * hashCode, copy and toString.
     */
    val elementData: String = "android"

    /**
     * Eleven keys in insertion order, the last being element_data; a null error reason or question
     * group is written as a null value rather than dropped.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("action_element_index", actionElementIndex)
        put("action_element_value", actionElementValue)
        put("booking_oops_error_reason", bookingOopsErrorReason)
        put("booking_form_question_group", bookingFormQuestionGroup)
        put("gttd_gs", gttdGs)
        put("host_properties_action_key", hostPropertiesActionKey)
        put("action_element_previous_value", actionElementPreviousValue)
        put("athena_genesys_skill", athenaGenesysSkill)
        put("action_unavailability_reasons", actionUnavailabilityReasons)
        put("pfz_offer_id", pfzOfferId)
        put("element_data", elementData)
    }
}
