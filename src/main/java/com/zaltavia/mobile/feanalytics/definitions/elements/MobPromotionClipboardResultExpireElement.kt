/*
 * Sealed base fixing the clipboard-result-expire action name for every version; each subclass
 * supplies only its number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromotionClipboardResultExpireElement(
    override val elementVersion: Int,
) : AnalyticsElement {

  override val actionElementName = "mob-promotion-clipboard-result-expire"
}
