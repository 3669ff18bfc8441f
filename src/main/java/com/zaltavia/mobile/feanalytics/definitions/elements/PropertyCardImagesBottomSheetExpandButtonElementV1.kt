/*
 * Fixes version 1 of the expand button element as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyCardImagesBottomSheetExpandButtonElementV1 :
    PropertyCardImagesBottomSheetExpandButtonElement(elementVersion = 1)
