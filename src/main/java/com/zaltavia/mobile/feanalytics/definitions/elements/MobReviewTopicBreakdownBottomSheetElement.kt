/*
 * Sealed base for the topic breakdown bottom sheet element, which keeps one action name across all
 * its versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReviewTopicBreakdownBottomSheetElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-review-topic-breakdown-bottom-sheet"

}
