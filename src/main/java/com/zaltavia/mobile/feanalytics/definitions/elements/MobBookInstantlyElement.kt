package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Displays a text information of an immediate book without the need to provide external confirmation
 * name,email,phone number and etc
 *
 * (UI redesign)
 */
sealed class MobBookInstantlyElement(
        override val elementVersion: Int
) : AnalyticsElement {

    /**
     * This name is constant across versions; only elementVersion tells V1 apart from later
     * subclasses.
     */
    override val actionElementName = "mob-book-instantly"

}
