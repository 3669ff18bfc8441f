/*
 * Sealed base for similar property card versions, sharing one action name while subclasses set the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SimilarPropertyCardElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "similar-property-card"
}
