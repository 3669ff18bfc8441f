/*
 * Sealed base for the driver form section element versions, which share the fixed name
 * driver-form-section.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class DriverFormSectionElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "driver-form-section"
}
