/*
 * Sealed base for the more-info terms element versions, pairing a constructor-supplied version
 * with the action name set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCashbackBadgeMoreInfoTermsElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-cashback-badge-more-info-terms"
}
