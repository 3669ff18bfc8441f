/*
 * Single instance standing for version 1 of the price-strategy element, passing 1 to the sealed
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomPriceStrategyElementV1 : MobRoomPriceStrategyElement(elementVersion = 1)
