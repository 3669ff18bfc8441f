package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Tracks actions related to Suggested Landmarks List
 * version: 1
 */
sealed class MobSuggestedLandmarksListElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * The name is shared by all versions of this list element; the version distinguishes them.
     */
    override val actionElementName = "mob-suggested-landmarks-list"
}
