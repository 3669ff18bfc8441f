package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Elements that could be either action button or toggle.
 *
 * isToggleOn is used only if this element is used for toggle otherwise it should be null.
 */
sealed class TripItemActionButtonElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Shared by button and toggle uses; the context's isToggleOn separates them.
     */
    override val actionElementName = "trip-item-action-button"
}
