package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Terms Of Use Link Element
 *
 * description: This element is to capture user interaction with Terms Of Use Link on Checkout page.
 */
/*
  DO not use this element constructor directly, use one for specific versions of this element instead.
 */
@Suppress("ClassNaming")
public sealed class MobTermsOfUseLinkElement(
  override val elementVersion: Int,
) : AnalyticsElement {
  /**
   * Every version of this element shares this action name; versions differ only in elementVersion.
   */
  override val actionElementName: String = "mob-terms-of-use-link"
}
