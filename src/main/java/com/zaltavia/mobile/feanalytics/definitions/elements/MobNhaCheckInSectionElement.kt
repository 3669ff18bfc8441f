/*
 * Sealed base for the versions of this element, sharing one actionElementName across them.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobNhaCheckInSectionElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-nha-check-in-section"
}
