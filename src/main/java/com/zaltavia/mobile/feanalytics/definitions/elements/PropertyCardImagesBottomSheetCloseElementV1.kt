/*
 * Fixes version 1 of the bottom-sheet close element as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyCardImagesBottomSheetCloseElementV1 : PropertyCardImagesBottomSheetCloseElement(elementVersion = 1)
