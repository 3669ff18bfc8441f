/*
 * Sealed base for versioned elements; every subclass inherits this non-open action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobNoConnectionElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-no-connection"
}
