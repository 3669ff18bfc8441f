/*
 * Sets the element name mob-inline-pop-filter-pill once for all versions, so a subclass passes
 * only its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

abstract class MobInlinePopFilterPillElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-inline-pop-filter-pill"
}
