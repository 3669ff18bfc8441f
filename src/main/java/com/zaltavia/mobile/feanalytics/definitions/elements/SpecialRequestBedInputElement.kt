/*
 * Base for the special-request bed input versions: subclasses give the version number, and the
 * action name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SpecialRequestBedInputElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "special-request-bed-input"
}
