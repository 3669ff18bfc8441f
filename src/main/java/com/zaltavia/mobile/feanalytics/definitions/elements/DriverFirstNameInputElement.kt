/*
 * Sealed base for the driver first-name input element versions, which all share one fixed action
 * element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class DriverFirstNameInputElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "driver-first-name-input"
}
