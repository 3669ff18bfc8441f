/*
 * Single shared instance of the chat-sheet dismiss element at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PtaChatSheetDismissElementV2 : PtaChatSheetDismissElement(2)
