/*
 * Holds the element name mob-inline-pop-filter-clear for all versions, so each subclass passes
 * only its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

abstract class MobInlinePopFilterClearElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-inline-pop-filter-clear"
}
