/*
 * Sealed base for the prop-intro element, where each subclass sets elementVersion and all share
 * this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReviewSnippetPropIntroElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-review-snippet-prop-intro"

}
