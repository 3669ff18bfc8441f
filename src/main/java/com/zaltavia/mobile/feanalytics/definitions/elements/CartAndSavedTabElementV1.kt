/*
 * Single instance that the version 1 cart-and-saved tab context reports as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartAndSavedTabElementV1 : CartAndSavedTabElement(
  elementVersion = 1
)
