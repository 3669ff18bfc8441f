/*
 * Single shared instance of the drag-handle element at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PtaChatSheetDragHandleElementV2 : PtaChatSheetDragHandleElement(2)
