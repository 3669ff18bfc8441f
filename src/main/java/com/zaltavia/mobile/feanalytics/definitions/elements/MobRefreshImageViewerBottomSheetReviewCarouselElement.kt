/*
 * Sealed base for the review carousel element: it fixes the element name, and each subclass object
 * supplies its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRefreshImageViewerBottomSheetReviewCarouselElement(override val elementVersion : Int) : AnalyticsElement {
  override val actionElementName : String = "mob-refresh-image-viewer-bottom-sheet-review-carousel"
}
