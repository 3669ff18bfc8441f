/*
 * Unlike the string enums here, implements FeAnalyticsParam<Int>; the values 0, 1 and 2 happen to
 * equal each entry's ordinal.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ImageCaptionSortGroupFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    NO_CAPTION(0),
    CAPTION_FROM_HOST(1),
    CAPTION_FROM_ML(2);
}
