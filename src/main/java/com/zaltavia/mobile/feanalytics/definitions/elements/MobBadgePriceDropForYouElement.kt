/*
 * Sealed base for versions of the price drop badge element; subclasses supply only their version
 * and share one name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobBadgePriceDropForYouElement(override val elementVersion : Int) : AnalyticsElement {
    override val actionElementName : String = "mob-badge-price-drop-for-you"

  }
