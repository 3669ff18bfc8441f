/*
 * Sealed base that fixes the feedback action name. Each subclass supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFeedbackElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "mob-feedback"
}
