/*
 * Sealed base for each version of the delete-account info popup dismiss element, with the fixed
 * name "mob-delete-account-info-popup-dismiss".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobDeleteAccountInfoPopupDismissElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "mob-delete-account-info-popup-dismiss"
}
