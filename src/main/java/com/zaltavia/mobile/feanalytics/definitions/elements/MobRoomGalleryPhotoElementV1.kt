/*
 * Only version of the gallery photo element, built with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomGalleryPhotoElementV1 : MobRoomGalleryPhotoElement(1)
