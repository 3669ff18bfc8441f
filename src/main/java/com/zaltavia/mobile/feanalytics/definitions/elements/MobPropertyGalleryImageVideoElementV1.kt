/*
 * Single shared instance of the gallery video element fixed at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyGalleryImageVideoElementV1 : MobPropertyGalleryImageVideoElement(
    elementVersion = 1
)
