/*
 * Fixes version 1 of the gallery-image360 element as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyGalleryImage360ElementV1 : MobPropertyGalleryImage360Element(1)
