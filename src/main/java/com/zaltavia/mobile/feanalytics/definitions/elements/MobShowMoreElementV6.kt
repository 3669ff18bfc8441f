/*
 * Singleton show-more element that passes version 6 to MobShowMoreElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobShowMoreElementV6 : MobShowMoreElement(
  elementVersion = 6,
)
