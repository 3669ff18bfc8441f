/*
 * Sealed base for cashback badge versions, pairing a constructor-supplied version with the action
 * name set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCashbackBadgeElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-cashback-badge"
}
