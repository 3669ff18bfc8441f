/*
 * Sealed base for the activity form section element; versions share its action name and supply
 * their own number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ActivityFormSectionElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "activity-form-section"
}
