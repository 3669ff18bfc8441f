/*
 * Sealed base that fixes the action element name, so each subclass supplies only its version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CreateNewTripInputFieldElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "create-new-trip-input-field"
}
