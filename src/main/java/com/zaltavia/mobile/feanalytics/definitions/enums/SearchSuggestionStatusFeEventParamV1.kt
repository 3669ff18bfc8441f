/*
 * Holds two suggestion statuses, error and available, sent as strings through FeAnalyticsParam's
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SearchSuggestionStatusFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    ERROR("error"),
    AVAILABLE("available"),
}
