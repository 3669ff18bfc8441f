/*
 * Sealed base for similar-property-collapsed versions, where every subclass reports this action
 * name and its own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SimilarPropertyCollapsedElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "similar-property-collapsed"
}
