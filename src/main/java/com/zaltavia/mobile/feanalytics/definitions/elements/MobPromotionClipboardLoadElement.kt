/*
 * Sealed base fixing the clipboard-load action name; each version subclass supplies only its
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromotionClipboardLoadElement(
    override val elementVersion: Int,
) : AnalyticsElement {

  override val actionElementName = "mob-promotion-clipboard-load"
}
