/*
 * Fixes version 1 of the images bottom sheet element as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyCardImagesBottomSheetElementV1 : PropertyCardImagesBottomSheetElement(elementVersion = 1)
