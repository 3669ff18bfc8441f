package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Tap Special Request Note Element
 *
 * description: This element is to capture user interaction with the note on Special Request page.
 */
/*
  DO not use this element constructor directly, use one for specific versions of this element instead.
 */
@Suppress("ClassNaming")
public sealed class MobTapSpecialRequestNoteElement(
  override val elementVersion: Int,
) : AnalyticsElement {
  /**
   * Every version of this element reports this one name, so versions are told apart only by
   * elementVersion, never by the name.
   */
  override val actionElementName: String = "mob-tap-special-request-note"
}
