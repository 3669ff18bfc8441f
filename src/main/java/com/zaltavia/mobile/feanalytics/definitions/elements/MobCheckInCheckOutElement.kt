/*
 * Fixes the element name "mob-check-in-check-out" once, so a subclass supplies only its version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCheckInCheckOutElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-check-in-check-out"
}
