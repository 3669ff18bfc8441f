/*
 * Singleton show-more element that passes version 3 to MobShowMoreElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobShowMoreElementV3 : MobShowMoreElement(
  elementVersion = 3,
)
