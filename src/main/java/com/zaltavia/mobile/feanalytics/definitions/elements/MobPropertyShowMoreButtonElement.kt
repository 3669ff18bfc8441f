/*
 * Sealed base fixing the action name; each versioned subclass supplies only elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyShowMoreButtonElement(
    override val elementVersion : Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-property-show-more-button"
}
