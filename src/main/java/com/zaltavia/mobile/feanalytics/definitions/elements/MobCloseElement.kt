/*
 * Fixes the element name "mob-close"; a subclass passes in only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCloseElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-close"
}
