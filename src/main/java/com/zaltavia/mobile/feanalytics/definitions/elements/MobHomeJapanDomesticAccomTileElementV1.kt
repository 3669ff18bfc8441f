/*
 * Version-1 singleton of the Japan domestic accommodation tile, elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeJapanDomesticAccomTileElementV1 : MobHomeJapanDomesticAccomTileElement(elementVersion = 1)
