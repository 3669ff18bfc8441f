/*
 * Sealed base for the topics filter element: versions pass their number, all share one name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterTopicsElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-filter-topics"
}
