/*
 * Singleton show-more element that passes version 8 to MobShowMoreElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobShowMoreElementV8 : MobShowMoreElement(
  elementVersion = 8,
)
