/*
 * Sealed base for every version of the expanded-button element; each subclass fixes only the
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class JapanChildWidgetExpandedBtnElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    /**
     * The name is shared by all versions, so only elementVersion tells their events apart.
     */
    override val actionElementName: String = "japan-child-widget-expanded-btn"
}
