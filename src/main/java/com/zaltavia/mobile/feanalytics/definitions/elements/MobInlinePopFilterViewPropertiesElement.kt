/*
 * Carries the element name mob-inline-pop-filter-view-properties for every version, so a subclass
 * passes only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

abstract class MobInlinePopFilterViewPropertiesElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-inline-pop-filter-view-properties"
}
