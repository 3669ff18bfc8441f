/*
 * Single shared instance of the gallery image element fixed at version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyGalleryImageElementV3 : MobPropertyGalleryImageElement(
    elementVersion = 3
)
