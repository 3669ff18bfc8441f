/*
 * Single shared instance that stands for version 1 of this element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MrbBottomSheetRemoveItemElementV1 : MrbBottomSheetRemoveItemElement(1)
