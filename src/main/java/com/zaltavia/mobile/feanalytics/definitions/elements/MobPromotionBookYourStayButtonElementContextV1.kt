/*
 * The version 1 button context has no fields, so a single object serves and asParams returns a
 * new, empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPromotionBookYourStayButtonElementContextV1 : AnalyticsElementContext<MobPromotionBookYourStayButtonElementV1> {

  override val element = MobPromotionBookYourStayButtonElementV1

  override fun asParams() = mutableMapOf<String, Any?>()
}
