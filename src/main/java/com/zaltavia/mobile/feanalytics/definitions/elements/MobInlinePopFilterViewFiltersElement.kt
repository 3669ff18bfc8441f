/*
 * Carries the element name mob-inline-pop-filter-view-filters for every version, so subclasses
 * pass only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

abstract class MobInlinePopFilterViewFiltersElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-inline-pop-filter-view-filters"
}
