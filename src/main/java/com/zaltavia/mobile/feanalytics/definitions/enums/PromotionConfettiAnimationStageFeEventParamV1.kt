/*
 * Names the stages of a promotion confetti animation, each carrying the fixed string code it
 * reports as its analytics parameter value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PromotionConfettiAnimationStageFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    UNKNOWN("unknown"),
    SLIDE_UP("slide-up"),
    CONFETTI("confetti"),
    DELAY("delay"),
    SLIDE_DOWN("slide-down");
}
