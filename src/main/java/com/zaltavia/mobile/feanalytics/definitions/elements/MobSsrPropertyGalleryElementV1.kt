package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton property gallery element for version 1; passes 1 to the sealed base.
 */
object MobSsrPropertyGalleryElementV1 : MobSsrPropertyGalleryElement(1)
