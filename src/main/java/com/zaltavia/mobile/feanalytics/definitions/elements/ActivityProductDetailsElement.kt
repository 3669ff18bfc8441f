package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * An element on activity product details page
 */
sealed class ActivityProductDetailsElement constructor (override val elementVersion: Int)
    : AnalyticsElement {
    /**
     * Shared by every version of this element, so all versions report under the same action name.
     */
    override val actionElementName: String = "activity-product-details"
}
