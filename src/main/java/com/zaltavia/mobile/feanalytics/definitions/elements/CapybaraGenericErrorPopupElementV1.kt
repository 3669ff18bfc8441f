/*
 * Single instance that the version 1 generic error popup context reports as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CapybaraGenericErrorPopupElementV1 : CapybaraGenericErrorPopupElement(
  elementVersion = 1
)
