/*
 * Singleton show-more element that passes version 2 to MobShowMoreElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobShowMoreElementV2 : MobShowMoreElement(
  elementVersion = 2,
)
