/*
 * Declares the urgency message element: one action name for all versions, with each sealed
 * subclass fixing its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobUrgencyMessageElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = ACTION_ELEMENT_NAME

    private companion object {
        private const val ACTION_ELEMENT_NAME = "mob-urgency-message"
    }
}
