/*
 * Single instance that the version 1 no-internet popup context reports as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CapybaraNoInternetErrorPopupElementV1 : CapybaraNoInternetErrorPopupElement(
  elementVersion = 1
)
