/*
 * Singleton show-more element that passes version 5 to MobShowMoreElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobShowMoreElementV5 : MobShowMoreElement(
  elementVersion = 5,
)
