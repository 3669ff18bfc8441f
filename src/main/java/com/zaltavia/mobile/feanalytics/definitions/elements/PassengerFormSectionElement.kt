/*
 * Base for versioned passenger form section analytics elements; each version passes its number to
 * the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PassengerFormSectionElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "passenger-form-section"
}
