package com.zaltavia.mobile.feanalytics.definitions.screens.mobiletest

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.AboutUsTypeFeEventParamV2

/**
 * Builders for the "my-element" seen event; each mirrors the click builder of the same version,
 * differing only in type "seen".
 */
object MyElementSeenFeEvent {

    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(name = "my-element", type = "seen", version = 1, params = map)
    }

    /**
     * Even versions add "action_element_value" to the index; odd versions up to 9 send the index
     * alone.
     */
    fun v2(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(name = "my-element", type = "seen", version = 2, params = map)
    }

    fun v3(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(name = "my-element", type = "seen", version = 3, params = map)
    }

    fun v4(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(name = "my-element", type = "seen", version = 4, params = map)
    }

    fun v5(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(name = "my-element", type = "seen", version = 5, params = map)
    }

    fun v6(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(name = "my-element", type = "seen", version = 6, params = map)
    }

    fun v7(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(name = "my-element", type = "seen", version = 7, params = map)
    }

    fun v8(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(name = "my-element", type = "seen", version = 8, params = map)
    }

    fun v9(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex
        )
        return ElementFeAnalyticsEventData(name = "my-element", type = "seen", version = 9, params = map)
    }

    fun v10(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(name = "my-element", type = "seen", version = 10, params = map)
    }

    /**
     * Version 11 adds "about_us_type"; passing null keeps the key with a null value in the params.
     */
    fun v11(
        actionElementIndex: Int,
        actionElementValue: String,
        aboutUsType: AboutUsTypeFeEventParamV2?
    ): ElementFeAnalyticsEventData<MobileTestFeEvent> {
        // Keys must match the version 11 schema exactly, since the version number sent tells which
        // schema applies.
        val map = hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue,
            "about_us_type" to aboutUsType
        )
        return ElementFeAnalyticsEventData(name = "my-element", type = "seen", version = 11, params = map)
    }

}
