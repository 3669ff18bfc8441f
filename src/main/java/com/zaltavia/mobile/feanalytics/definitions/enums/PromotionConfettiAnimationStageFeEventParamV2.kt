/*
 * Names the stages of a promotion confetti animation, including a finish stage, each paired with
 * the string code it exposes as its analytics value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PromotionConfettiAnimationStageFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    UNKNOWN("unknown"),
    SLIDE_UP("slide-up"),
    CONFETTI("confetti"),
    DELAY("delay"),
    SLIDE_DOWN("slide-down"),
    FINISH("finish");
}
