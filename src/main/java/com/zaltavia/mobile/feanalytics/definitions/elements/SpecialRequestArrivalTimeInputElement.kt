/*
 * Base for the special-request arrival-time input versions. It fixes the action name, and each
 * subclass sets only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SpecialRequestArrivalTimeInputElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "special-request-arrival-time-input"
}
