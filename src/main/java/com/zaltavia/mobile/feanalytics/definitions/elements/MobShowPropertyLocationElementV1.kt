/*
 * Singleton property-location element that passes version 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobShowPropertyLocationElementV1 : MobShowPropertyLocationElement(
  elementVersion = 1,
)
