/*
 * Two collection card types, carousel and sticky, each sent as its lowercase name.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MobSsrCollectionCardTypeFeEventParamV1(override val value: String) :
    FeAnalyticsParam<String> {
    CAROUSEL("carousel"),
    STICKY("sticky")
}
