/*
 * Is the single version 1 photo element, which MobMosaicGalleryPhotoElementContextV1 points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMosaicGalleryPhotoElementV1 : MobMosaicGalleryPhotoElement(1)
