/*
 * Singleton home activities tile element that passes version 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobShpHomeActivitiesTileElementV1 : MobShpHomeActivitiesTileElement(
  elementVersion = 1,
)
