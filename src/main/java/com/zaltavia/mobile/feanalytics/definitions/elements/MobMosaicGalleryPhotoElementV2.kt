/*
 * Is the single version 2 photo element, which MobMosaicGalleryPhotoElementContextV2 points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMosaicGalleryPhotoElementV2 : MobMosaicGalleryPhotoElement(2)
