/*
 * Singleton for version 1 of the gallery photo element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomGroupGalleryPhotoElementV1 : MobRoomGroupGalleryPhotoElement(1)
