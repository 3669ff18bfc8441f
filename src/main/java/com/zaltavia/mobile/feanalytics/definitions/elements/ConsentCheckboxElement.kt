/*
 * Sealed base for the consent checkbox analytics element, fixing one shared action name for all
 * versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ConsentCheckboxElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "consent-checkbox"
}
