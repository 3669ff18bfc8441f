/*
 * Single shared instance of the gallery image element fixed at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyGalleryImageElementV1 : MobPropertyGalleryImageElement(
    elementVersion = 1
)
