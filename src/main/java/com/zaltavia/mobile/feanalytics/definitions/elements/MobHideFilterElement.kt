/*
 * Sealed base for hide-filter elements, so all versions report the same action name and differ
 * only in elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHideFilterElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-hide-filter"
}
