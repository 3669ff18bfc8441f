/*
 * Version 1 singleton that MultiModalBottomSheetElementContextV1 uses as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MultiModalBottomSheetElementV1 : MultiModalBottomSheetElement(1)
