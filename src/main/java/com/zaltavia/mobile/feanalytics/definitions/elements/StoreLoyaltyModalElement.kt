/*
 * Base for modal element versions, sharing one fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class StoreLoyaltyModalElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "store-loyalty-modal"
}
