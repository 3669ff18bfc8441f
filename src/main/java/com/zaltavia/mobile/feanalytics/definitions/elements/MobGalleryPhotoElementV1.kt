/*
 * The single version-1 gallery photo element, returned by MobGalleryPhotoElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobGalleryPhotoElementV1 : MobGalleryPhotoElement(elementVersion = 1)
