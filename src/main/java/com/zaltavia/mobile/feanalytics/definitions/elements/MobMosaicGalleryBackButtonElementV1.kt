/*
 * Singleton that fixes the gallery back button element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMosaicGalleryBackButtonElementV1 : MobMosaicGalleryBackButtonElement(elementVersion = 1)
