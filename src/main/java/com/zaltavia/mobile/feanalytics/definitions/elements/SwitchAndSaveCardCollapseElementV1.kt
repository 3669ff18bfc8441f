/*
 * Singleton version 1 of the collapse element, which the collapse context returns as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SwitchAndSaveCardCollapseElementV1 : SwitchAndSaveCardCollapseElement(
    elementVersion = 1
)
