/*
 * Stateless context object that ties version 1 of the tax receipt badge element to a parameter map
 * that is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

@AnalyticsElementContextBuilderDsl
public object MobTaxReceiptBadgeElementContextV1 : AnalyticsElementContext<MobTaxReceiptBadgeElementV1> {
  override val element: MobTaxReceiptBadgeElementV1 = MobTaxReceiptBadgeElementV1

  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
  }
}
