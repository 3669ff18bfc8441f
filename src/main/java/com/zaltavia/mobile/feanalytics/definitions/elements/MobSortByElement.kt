/*
 * Sealed base for the sort-by element, with versions 1 and 2 as the shown subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSortByElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-sort-by"
}
