/*
 * Maps four children types, from grade-schooler down to baby, to kebab-case strings exposed as
 * FeAnalyticsParam values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ChildrenTypeFeEventParamV1(override val value : String) : FeAnalyticsParam<String> {
    GRADE_SCHOOLER("grade-schooler"),
    PRESCHOOLER("preschooler"),
    TODDLER("toddler"),
    BABY("baby")
}
