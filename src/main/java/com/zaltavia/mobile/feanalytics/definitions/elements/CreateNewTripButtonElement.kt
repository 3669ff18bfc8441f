/*
 * Sealed base for create-new-trip button elements, whose subclasses supply only elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CreateNewTripButtonElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Shared unchanged by every subclass.
     */
    override val actionElementName = "create-new-trip-button"
}
