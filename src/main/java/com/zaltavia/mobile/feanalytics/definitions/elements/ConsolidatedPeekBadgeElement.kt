/*
 * Base type for the peek badge analytics element: each subclass fixes the version, while the
 * action element name is shared by all.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ConsolidatedPeekBadgeElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "consolidated-peek-badge"
}
