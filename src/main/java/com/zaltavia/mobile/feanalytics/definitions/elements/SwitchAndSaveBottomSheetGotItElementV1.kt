/*
 * Singleton for version 1 of the bottom sheet got-it element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SwitchAndSaveBottomSheetGotItElementV1 : SwitchAndSaveBottomSheetGotItElement(1)
