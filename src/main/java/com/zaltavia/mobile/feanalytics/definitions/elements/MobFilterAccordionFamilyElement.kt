/*
 * Sealed base for family accordion element versions; the action name stays fixed while subclasses
 * pass versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterAccordionFamilyElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String get() = "mob-filter-accordion-family"
}
