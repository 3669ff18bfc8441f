/*
 * Singleton for version 1 of the subtle-zoom-image element, used by its ContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RgSubtleZoomImageElementV1 : RgSubtleZoomImageElement(1)
