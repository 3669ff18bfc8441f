/*
 * Two selection states for the promo panel, each returned through value as a lowercase string.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PromoSelectionPanelTypeFeEventParamV1(
    override val value: String
) : FeAnalyticsParam<String> {
    NOT_SELECTED("not-selected"),
    SELECTED("selected")
}
