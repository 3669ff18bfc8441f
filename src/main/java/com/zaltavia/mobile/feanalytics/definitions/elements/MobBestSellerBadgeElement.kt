/*
 * Base for every version of the best-seller badge analytics element: each subclass passes its
 * elementVersion through the constructor, while the action element name stays the same for all
 * versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * [MobBestSellerBadgeElementV1][com.zaltavia.mobile.feanalytics.definitions.elements.MobBestSellerBadgeElementV1] [MobBestSellerBadgeElementContextV1][com.zaltavia.mobile.feanalytics.definitions.elements.MobBestSellerBadgeElementContextV1]
 */
abstract class MobBestSellerBadgeElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-best-seller-badge"
}
