package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Terms Of Use Link Element
 *
 * description: This element is to capture user interaction with Terms Of Use Link on Checkout page.
 */
@AnalyticsElementBuilderDsl
public object MobTermsOfUseLinkElementV1 : MobTermsOfUseLinkElement(
  elementVersion = 1
)
