/*
 * Sealed base giving the store-connected header loyalty button element its version number and
 * fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class StoreConnectedHeaderLoyaltyButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "store-connected-header-loyalty-button"
}
