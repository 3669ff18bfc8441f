package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Tap Special Request Note Element
 *
 * description: This element is to capture user interaction with the note on Special Request page.
 */
@AnalyticsElementBuilderDsl
public object MobTapSpecialRequestNoteElementV1 : MobTapSpecialRequestNoteElement(
  elementVersion = 1
)
