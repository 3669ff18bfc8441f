/*
 * Sealed base for the image element: it fixes the element name, and each subclass object supplies
 * its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRefreshImageViewerBottomSheetImageElement(override val elementVersion : Int) : AnalyticsElement {
  override val actionElementName : String = "mob-refresh-image-viewer-bottom-sheet-image"
}
