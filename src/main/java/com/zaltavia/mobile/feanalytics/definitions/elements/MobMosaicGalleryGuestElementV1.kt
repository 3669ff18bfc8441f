/*
 * Singleton for version 1 of the guest element, passing 1 to the shared sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMosaicGalleryGuestElementV1 : MobMosaicGalleryGuestElement(1)
