/*
 * Lists promotion types as integer analytics codes that run from 0 to 6 with no gaps, with NONE
 * taking zero.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PromotionTypeFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    NONE(0),
    CREDIT_CARD(1),
    FREQUENT_FLYER(2),
    EMAIL_DOMAIN(3),
    SITE_ID(4),
    PROMOTION_CODE(5),
    NOT_SPECIFIC(6);
}
