/*
 * Shared base for clipboard-success element versions. The action name is fixed here, and each
 * subclass supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromotionClipboardResultSuccessElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName = "mob-promotion-clipboard-result-success"
}
