/*
 * Singleton for version 2 of the gallery photo element, used by the version 2 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomGroupGalleryPhotoElementV2 : MobRoomGroupGalleryPhotoElement(2)
