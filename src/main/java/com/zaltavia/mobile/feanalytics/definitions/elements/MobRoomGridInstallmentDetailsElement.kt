/*
 * Sealed base for installment details element versions, fixing the action name and taking the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomGridInstallmentDetailsElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-room-grid-installment-details"
}
