/*
 * Single shared instance standing for version 1 of the landscape gallery element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPhotoGalleryLandscapeElementV1 : MobPhotoGalleryLandscapeElement(elementVersion = 1)
