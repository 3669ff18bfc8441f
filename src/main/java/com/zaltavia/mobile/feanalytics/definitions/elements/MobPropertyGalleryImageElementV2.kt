/*
 * Single shared instance of the gallery image element fixed at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyGalleryImageElementV2 : MobPropertyGalleryImageElement(
    elementVersion = 2
)
