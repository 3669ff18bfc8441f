/*
 * Two package entry types, sent as the lowercase string values "domestic" and "international".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MobPackagesEntryTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    DOMESTIC("domestic"),
    INTERNATIONAL("international")
}
