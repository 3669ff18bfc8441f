/*
 * Sealed base for this error element's versions. The constructor takes the version, and the action
 * name is fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MrbErrorReachingLimitElement protected constructor(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mrb-error-reaching-limit"
}
