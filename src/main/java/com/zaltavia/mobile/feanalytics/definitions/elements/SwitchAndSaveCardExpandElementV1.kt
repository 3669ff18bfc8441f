/*
 * Singleton version 1 of the expand element, which the expand context returns as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SwitchAndSaveCardExpandElementV1 : SwitchAndSaveCardExpandElement(
    elementVersion = 1
)
