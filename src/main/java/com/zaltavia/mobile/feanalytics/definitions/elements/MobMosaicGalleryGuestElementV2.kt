/*
 * Singleton for version 2 of the guest element, passing 2 to the same sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMosaicGalleryGuestElementV2 : MobMosaicGalleryGuestElement(2)
