/*
 * Version-1 singleton of the gallery image element, passing elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPathfinderGalleryImageElementV1 : MobPathfinderGalleryImageElement(1)
