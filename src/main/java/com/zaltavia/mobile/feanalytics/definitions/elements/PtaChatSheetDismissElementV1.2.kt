package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of the dismiss element; its name comes from the sealed parent.
 */
object PtaChatSheetDismissElementV1 : PtaChatSheetDismissElement(1)
