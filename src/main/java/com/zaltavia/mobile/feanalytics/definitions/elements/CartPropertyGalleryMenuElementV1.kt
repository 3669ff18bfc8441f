/*
 * Singleton gallery-menu element with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartPropertyGalleryMenuElementV1 : CartPropertyGalleryMenuElement(1)
