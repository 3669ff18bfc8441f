/*
 * Base for the themes accordion element versions: every version shares one action element name,
 * and each subclass supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobFilterAccordionThemesElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-accordion-themes"
}
