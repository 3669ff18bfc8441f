package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of the nearby POI element; its number comes from the constructor argument.
 */
object MobNearbyPoiElementV1 : MobNearbyPoiElement(1)
