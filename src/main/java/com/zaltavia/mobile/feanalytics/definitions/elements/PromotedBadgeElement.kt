/*
 * Sealed base that fixes the promoted-badge name, so subclasses only choose the version passed in.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromotedBadgeElement(
    version: Int
) : AnalyticsElement {
    override val actionElementName = "promoted-badge"
    override val elementVersion = version
}
