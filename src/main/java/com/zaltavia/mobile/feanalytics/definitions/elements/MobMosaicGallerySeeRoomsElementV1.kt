/*
 * Single shared instance of the see-rooms element, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMosaicGallerySeeRoomsElementV1 : MobMosaicGallerySeeRoomsElement(1)
