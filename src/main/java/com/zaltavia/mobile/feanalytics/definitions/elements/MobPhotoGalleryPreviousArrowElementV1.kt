/*
 * Single shared instance standing for version 1 of the previous-arrow element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPhotoGalleryPreviousArrowElementV1 : MobPhotoGalleryPreviousArrowElement(elementVersion = 1)
