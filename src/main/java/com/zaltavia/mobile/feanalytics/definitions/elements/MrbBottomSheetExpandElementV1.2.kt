package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of the expand element. The constructor argument becomes its elementVersion.
 */
object MrbBottomSheetExpandElementV1 : MrbBottomSheetExpandElement(1)
