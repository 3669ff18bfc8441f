/*
 * Sealed base for the activity offer element; versions share its action name and give their
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ActivityOfferElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "activity-offer"
}
