/*
 * Single shared instance standing for version 1 of the next-arrow element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPhotoGalleryNextArrowElementV1 : MobPhotoGalleryNextArrowElement(elementVersion = 1)
