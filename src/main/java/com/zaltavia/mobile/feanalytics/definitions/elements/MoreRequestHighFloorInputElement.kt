/*
 * Root of the high-floor input element versions: subclasses pass elementVersion, and the action
 * name is defined here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MoreRequestHighFloorInputElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "more-request-high-floor-input"
}
