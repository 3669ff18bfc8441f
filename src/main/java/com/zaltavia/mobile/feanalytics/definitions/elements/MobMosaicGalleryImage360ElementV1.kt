/*
 * Singleton for version 1 of the 360 image element, passing 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMosaicGalleryImage360ElementV1 : MobMosaicGalleryImage360Element(1)
