/*
 * Single shared instance of the drag-handle element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PtaChatSheetDragHandleElementV1 : PtaChatSheetDragHandleElement(1)
