/*
 * Two banner button types. SEE_ACTIVITIES sends "see_activities" with an underscore, not a hyphen.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MobSsrBannerActivitiesButtonTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    COLLECT("collect"),
    SEE_ACTIVITIES("see_activities")
}
