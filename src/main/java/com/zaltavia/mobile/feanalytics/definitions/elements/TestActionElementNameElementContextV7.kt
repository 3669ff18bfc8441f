/*
 * Holds the values of one analytics element event and exposes them, through asParams, as a map
 * from snake_case parameter names to values, paired with the TestActionElementNameElementV7
 * element. Callers build the record, then read element and asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingFormQuestionGroupFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingOopsErrorReasonFeEventParamV8
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TestActionElementNameElementContextV7(
    val actionElementIndex: Int,
    val actionElementValue: String,
    val bookingOopsErrorReason: BookingOopsErrorReasonFeEventParamV8?,
    val bookingFormQuestionGroup: BookingFormQuestionGroupFeEventParamV1?,
    val gttdGs: String,
    val hostPropertiesActionKey: String,
    val actionElementPreviousValue: String,
    val athenaGenesysSkill: String,
    val actionUnavailabilityReasons: Collection<String>,
    val pfzOfferId: String,
) : AnalyticsElementContext<TestActionElementNameElementV7> {
    override val element: TestActionElementNameElementV7
        get() = TestActionElementNameElementV7

    /**
     * Declared in the body rather than the constructor, so every instance carries this same value
     * and it is left out of equals, hashCode, copy and toString.
     */
    val elementData: String = "android"

    /**
     * mutableMapOf keeps insertion order, so keys come out as put here; the two nullable enums are
     * stored even when null, so their keys are always present.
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
