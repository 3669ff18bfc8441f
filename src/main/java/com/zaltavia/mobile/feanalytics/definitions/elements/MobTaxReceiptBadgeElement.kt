package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Tax Receipt Badge Element
 *
 * description: Use this element to record information related to user
 * action on Tax Receipt Badge. This element is recommended to be use
 * when user click Tax Receipt Badge.
 */
/*
  DO not use this element constructor directly, use one for specific versions of this element instead.
 */
@Suppress("ClassNaming")
public sealed class MobTaxReceiptBadgeElement(
  override val elementVersion: Int,
) : AnalyticsElement {
  /**
   * This name is shared by every version; a new version subclass keeps it and changes only
   * elementVersion.
   */
  override val actionElementName: String = "mob-tax-receipt-badge"
}
