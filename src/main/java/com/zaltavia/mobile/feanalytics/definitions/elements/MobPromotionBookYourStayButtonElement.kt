/*
 * Sealed base fixing one action name for all versions of this button; each subclass supplies only
 * its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromotionBookYourStayButtonElement(
    override val elementVersion: Int,
) : AnalyticsElement {

  override val actionElementName = "mob-promotion-book-your-stay-button"
}
