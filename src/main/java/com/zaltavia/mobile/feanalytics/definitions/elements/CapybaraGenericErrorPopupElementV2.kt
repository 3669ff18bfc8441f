/*
 * Single instance that the version 2 generic error popup context reports as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CapybaraGenericErrorPopupElementV2 : CapybaraGenericErrorPopupElement(
  elementVersion = 2
)
