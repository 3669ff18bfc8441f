/*
 * Singleton show-more element that passes version 1 to MobShowMoreElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobShowMoreElementV1 : MobShowMoreElement(
  elementVersion = 1,
)
