package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Time Selector Capsule Element
 *
 * description: Use this element to record information related to user
 * action about Time Selector. This element is recommended to be use
 * when user click check-in or check-out Time Selector
 */
/*
  DO not use this element constructor directly, use one for specific versions of this element instead.
 */
@Suppress("ClassNaming")
public sealed class MobTimeSelectorCapsuleElement(
  override val elementVersion: Int,
) : AnalyticsElement {
  /**
   * Every version reports this single name, and the version number is the only thing that tells
   * them apart.
   */
  override val actionElementName: String = "mob-time-selector-capsule"
}
