/*
 * Base for the swap origin/destination button element; every version subclass gets the same action
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class FlHomeSwapDestinationOriginButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "fl-home-swap-destination-origin-button"
}
