/*
 * Sealed base for sort-by item element versions, all sharing one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSortByItemElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-sort-by-item"
}
