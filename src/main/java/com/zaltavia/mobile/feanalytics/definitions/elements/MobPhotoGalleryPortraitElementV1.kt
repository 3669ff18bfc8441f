/*
 * Single shared instance standing for version 1 of the portrait gallery element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPhotoGalleryPortraitElementV1 : MobPhotoGalleryPortraitElement(elementVersion = 1)
