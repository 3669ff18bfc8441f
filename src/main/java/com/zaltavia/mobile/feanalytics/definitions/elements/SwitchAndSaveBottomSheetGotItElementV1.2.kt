package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton reporting version 1; the action name comes from the sealed parent.
 */
object SwitchAndSaveBottomSheetGotItElementV1 : SwitchAndSaveBottomSheetGotItElement(
    elementVersion = 1
)
