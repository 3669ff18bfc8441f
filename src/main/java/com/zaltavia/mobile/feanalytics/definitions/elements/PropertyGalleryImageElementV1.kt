/*
 * Singleton for version 1 of the gallery image element, with elementVersion set to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyGalleryImageElementV1 : PropertyGalleryImageElement(1)
