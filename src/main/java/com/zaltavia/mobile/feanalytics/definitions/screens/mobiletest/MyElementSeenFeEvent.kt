/*
 * Builds "seen" analytics payloads for the "my-element" element on the mobile test screen,
 * mirroring MyElementClickFeEvent version for version. Only the action type differs. Each of the
 * eleven factory methods creates a new map of its arguments under snake_case keys and wraps it in
 * ElementFeAnalyticsEventData typed to MobileTestFeEvent, with its own eventVersion. The methods
 * share no state and need no call order. Versions 1, 3, 5, 7 and 9 carry only the index, versions
 * 2, 4, 6, 8 and 10 add the value, and version 11 adds an optional about-us type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobiletest

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.AboutUsTypeFeEventParamV2

/**
 * A stateless singleton. The method suffix fixes the eventVersion sent, so picking a method is the
 * same as picking a schema version.
 */
object MyElementSeenFeEvent {

    /**
     * For example, v1(5) gives params {action_element_index=5}, the "seen" action type and
     * eventVersion 1. v3, v5, v7 and v9 produce the same map with their own version numbers.
     */
    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "seen", eventVersion = 1, eventParams = map)
    }

    /**
     * For example, v2(2, "a") gives {action_element_index=2, action_element_value="a"} with
     * eventVersion 2. v4, v6, v8 and v10 share this two-key shape.
     */
    fun v2(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "seen", eventVersion = 2, eventParams = map)
    }

    fun v3(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "seen", eventVersion = 3, eventParams = map)
    }

    fun v4(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "seen", eventVersion = 4, eventParams = map)
    }

    fun v5(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "seen", eventVersion = 5, eventParams = map)
    }

    fun v6(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "seen", eventVersion = 6, eventParams = map)
    }

    fun v7(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "seen", eventVersion = 7, eventParams = map)
    }

    fun v8(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "seen", eventVersion = 8, eventParams = map)
    }

    fun v9(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "seen", eventVersion = 9, eventParams = map)
    }

    fun v10(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "seen", eventVersion = 10, eventParams = map)
    }

    /**
     * Version 11 accepts a nullable enum as well as the index and value.
     */
    fun v11(
        actionElementIndex: Int,
        actionElementValue: String,
        aboutUsType: AboutUsTypeFeEventParamV2?
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        // A null aboutUsType still leaves the about_us_type key in the map with a null value,
        // because hashMapOf accepts null values.
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue,
            "about_us_type" to aboutUsType
        )
        // The enum instance is stored as is under about_us_type, not converted to a string.
        return ElementFeAnalyticsEventData(actionElementName = "my-element", actionType = "seen", eventVersion = 11, eventParams = map)
    }

}
