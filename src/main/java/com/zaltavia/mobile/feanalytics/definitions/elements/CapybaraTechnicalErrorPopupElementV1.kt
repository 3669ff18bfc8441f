/*
 * Single instance that the version 1 technical error popup context reports as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CapybaraTechnicalErrorPopupElementV1 : CapybaraTechnicalErrorPopupElement(
  elementVersion = 1
)
