/*
 * Sealed base for the snippet-image element versions, all reporting the action name
 * mob-review-snippet-image.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReviewSnippetImageElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-review-snippet-image"
}
