package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Tax Receipt Badge Element
 *
 * description: Use this element to record information related to user
 * action on Tax Receipt Badge. This element is recommended to be use
 * when user click Tax Receipt Badge.
 */
@AnalyticsElementBuilderDsl
public object MobTaxReceiptBadgeElementV1 : MobTaxReceiptBadgeElement(
  elementVersion = 1
)
