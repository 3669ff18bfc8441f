package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Displays a text information showing inventory might run out, note, this information is based on backend's data
 *
 * (Availability)
 */
sealed class MobBookNowBeforeGoneElement(
        override val elementVersion: Int
) : AnalyticsElement {

    /**
     * Shared name for every version of this element; only elementVersion varies.
     */
    override val actionElementName = "mob-book-now-before-gone"

}
