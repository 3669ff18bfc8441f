/*
 * Declares the back-button analytics element: the action name is fixed once here, and each sealed
 * subclass supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobUpdateMarketingBackElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = ACTION_ELEMENT_NAME

    private companion object {
        private const val ACTION_ELEMENT_NAME = "mob-update-marketing-back"
    }
}
