/*
 * Single shared instance of the see-all gallery element fixed at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyGalleryImageSeeAllElementV1 : MobPropertyGalleryImageSeeAllElement(
    elementVersion = 1
)
