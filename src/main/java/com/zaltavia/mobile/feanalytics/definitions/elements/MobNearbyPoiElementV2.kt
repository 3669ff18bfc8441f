/*
 * Singleton subtype of MobNearbyPoiElement that passes 2 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNearbyPoiElementV2 : MobNearbyPoiElement(2)
