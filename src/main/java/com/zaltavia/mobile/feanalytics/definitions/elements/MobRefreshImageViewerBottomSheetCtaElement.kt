/*
 * Sealed base fixing the element name for the image viewer bottom sheet call-to-action across
 * every version; subclasses supply only the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRefreshImageViewerBottomSheetCtaElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName = "mob-refresh-image-viewer-bottom-sheet-cta"
}
