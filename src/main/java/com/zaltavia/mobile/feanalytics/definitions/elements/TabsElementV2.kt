/*
 * Singleton version 2 of the tabs element, which is used by TabsElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TabsElementV2 : TabsElement(
    elementVersion = 2
)
