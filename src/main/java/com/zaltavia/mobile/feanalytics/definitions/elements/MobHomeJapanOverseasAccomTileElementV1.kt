/*
 * Version-1 singleton of the Japan overseas accommodation tile, elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeJapanOverseasAccomTileElementV1 : MobHomeJapanOverseasAccomTileElement(elementVersion = 1)
