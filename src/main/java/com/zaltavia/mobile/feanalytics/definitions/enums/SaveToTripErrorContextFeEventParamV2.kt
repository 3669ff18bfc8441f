/*
 * Lists four contexts a save-to-trip error can arise in, each passing a lowercase hyphenated
 * string such as "create-trip" through the overridden value property.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SaveToTripErrorContextFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    SAVE("save"),
    REMOVE("remove"),
    CREATE_TRIP("create-trip"),
    DISABLED("disabled"),
}
