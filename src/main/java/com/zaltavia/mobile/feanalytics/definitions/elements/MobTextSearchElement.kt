package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Text search element
 *
 * description: Mobile element for text search.
 */
/*
  DO not use this element constructor directly, use one for specific versions of this element instead.
 */
@Suppress("ClassNaming")
public sealed class MobTextSearchElement(
  override val elementVersion: Int,
) : AnalyticsElement {
  /**
   * Both V1 and V2 report this same name and are told apart only by elementVersion, 1 or 2.
   */
  override val actionElementName: String = "mob-text-search"
}
