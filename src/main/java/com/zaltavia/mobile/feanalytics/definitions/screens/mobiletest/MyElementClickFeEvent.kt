/*
 * Builds click analytics payloads for the element named "my-element" on the mobile test screen,
 * with one factory method for each schema version from 1 to 11. Each method packs its arguments
 * into a fresh map keyed by snake_case parameter names. It passes that map to
 * ElementFeAnalyticsEventData, typed to MobileTestFeEvent, together with the fixed element name,
 * the "click" action type and its own version number. No state is shared between calls, so the
 * methods can be called in any order. Odd versions below 11 take only the index, even versions
 * also take the value, and version 11 adds an optional about-us type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobiletest

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.AboutUsTypeFeEventParamV2

/**
 * A stateless singleton. Callers choose the schema version by choosing the method, and the
 * eventVersion passed on always matches the method's suffix.
 */
object MyElementClickFeEvent {

    /**
     * Builds an index-only payload. For example, v1(3) gives params {action_element_index=3} with
     * eventVersion 1. v3, v5, v7 and v9 build the same map and differ only in eventVersion.
     */
    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "click", eventVersion = 1, eventParams = map)
    }

    /**
     * Builds an index-plus-value payload. For example, v2(0, "ok") gives {action_element_index=0,
     * action_element_value="ok"} with eventVersion 2. v4, v6, v8 and v10 repeat this shape under
     * their own version numbers.
     */
    fun v2(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "click", eventVersion = 2, eventParams = map)
    }

    fun v3(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "click", eventVersion = 3, eventParams = map)
    }

    fun v4(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "click", eventVersion = 4, eventParams = map)
    }

    fun v5(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "click", eventVersion = 5, eventParams = map)
    }

    fun v6(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "click", eventVersion = 6, eventParams = map)
    }

    fun v7(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "click", eventVersion = 7, eventParams = map)
    }

    fun v8(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "click", eventVersion = 8, eventParams = map)
    }

    fun v9(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "click", eventVersion = 9, eventParams = map)
    }

    fun v10(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "click", eventVersion = 10, eventParams = map)
    }

    /**
     * The only click version with a nullable parameter. Callers that have no about-us type pass
     * null explicitly.
     */
    fun v11(
        actionElementIndex: Int,
        actionElementValue: String,
        aboutUsType: AboutUsTypeFeEventParamV2?
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        // hashMapOf keeps null values, so a null aboutUsType still produces an about_us_type key
        // mapped to null rather than leaving the key out.
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue,
            "about_us_type" to aboutUsType
        )
        // The enum value itself, not its name, is stored under about_us_type.
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "click", eventVersion = 11, eventParams = map)
    }

}
