/*
 * Sets the element name mob-inline-pop-filter for all versions, so subclasses give only the
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

abstract class MobInlinePopFilterElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-inline-pop-filter"
}
