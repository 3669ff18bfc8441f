/*
 * Singleton show-more element that passes version 7 to MobShowMoreElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobShowMoreElementV7 : MobShowMoreElement(
  elementVersion = 7,
)
