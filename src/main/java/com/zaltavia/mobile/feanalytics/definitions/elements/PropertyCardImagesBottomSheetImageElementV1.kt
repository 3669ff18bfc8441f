/*
 * Singleton for version 1 of the bottom sheet image element, which passes 1 to its parent
 * element's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyCardImagesBottomSheetImageElementV1 : PropertyCardImagesBottomSheetImageElement(1)
