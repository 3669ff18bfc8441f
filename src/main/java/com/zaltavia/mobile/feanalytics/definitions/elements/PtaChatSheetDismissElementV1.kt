/*
 * Supplies the single version 1 sheet dismiss element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PtaChatSheetDismissElementV1 : PtaChatSheetDismissElement(1)
