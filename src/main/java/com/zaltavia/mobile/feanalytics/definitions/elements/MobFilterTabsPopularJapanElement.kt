/*
 * Fixes the Japan popular tab's action name for every version; each subclass supplies only the
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobFilterTabsPopularJapanElement(
  override val elementVersion: Int,
) : AnalyticsElement {
  override val actionElementName: String = "mob-filter-tabs-popular-japan"

}
