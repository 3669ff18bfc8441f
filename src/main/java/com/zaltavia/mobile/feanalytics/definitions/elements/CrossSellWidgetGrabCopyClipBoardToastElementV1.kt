/*
 * Single shared instance that identifies version 1 of the copy-to-clipboard toast element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetGrabCopyClipBoardToastElementV1 : com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabCopyClipBoardToastElement (
    elementVersion = 1
)
