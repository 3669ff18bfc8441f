/*
 * Sealed base for versions of the suggested domestic cities list element, whose subclasses supply
 * elementVersion and share this action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSuggestedDomesticCitiesListElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-suggested-domestic-cities-list"
}
