/*
 * Sealed base for the driver last-name input element versions, which share the name
 * driver-last-name-input.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class DriverLastNameInputElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "driver-last-name-input"
}
