/*
 * Sealed base for every version of the update-button element, keyed by version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class JapanChildWidgetUpdateBtnElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    /**
     * The name is shared by all versions, so only elementVersion tells their events apart.
     */
    override val actionElementName: String = "japan-child-widget-update-btn"
}
