/*
 * Singleton show-more element that passes version 4 to MobShowMoreElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobShowMoreElementV4 : MobShowMoreElement(
  elementVersion = 4,
)
