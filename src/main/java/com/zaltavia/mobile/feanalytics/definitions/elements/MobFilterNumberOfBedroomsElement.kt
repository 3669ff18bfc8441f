/*
 * Sealed base for the bedroom-count filter element. A subclass supplies only its version number
 * and inherits the action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterNumberOfBedroomsElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-number-of-bedrooms"
}
