/*
 * Base for the things-to-do accordion versions: the action element name is fixed here, and each
 * subclass supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobFilterAccordionThingsToDoElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-accordion-things-to-do"
}
