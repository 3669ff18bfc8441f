package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Tracks actions related to Suggested Landmarks
 * version: 1
 */
sealed class MobSuggestedLandmarksElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Every version of this element reports under this one name; only elementVersion tells them
     * apart.
     */
    override val actionElementName = "mob-suggested-landmarks"
}
