/*
 * Version-1 singleton of the map POI element, reporting elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPathfinderGalleryMapPoiElementV1 : MobPathfinderGalleryMapPoiElement(1)
