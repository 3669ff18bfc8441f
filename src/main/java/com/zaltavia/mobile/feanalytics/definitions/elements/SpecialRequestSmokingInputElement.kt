/*
 * Sealed base for the smoking-input element versions. Subclasses pass only a version and share one
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SpecialRequestSmokingInputElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "special-request-smoking-input"
}
