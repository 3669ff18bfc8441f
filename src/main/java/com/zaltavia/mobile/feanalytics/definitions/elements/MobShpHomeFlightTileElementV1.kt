/*
 * Singleton home flight tile element that passes version 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobShpHomeFlightTileElementV1 : MobShpHomeFlightTileElement(
  elementVersion = 1,
)
