/*
 * Sealed base for boosted badge element versions, which take the fixed action element name
 * boosted-badge.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class BoostedBadgeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "boosted-badge"
}
