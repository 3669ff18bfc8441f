/*
 * Singleton version 1 of the tabs element, which is used by TabsElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TabsElementV1 : TabsElement(
    elementVersion = 1
)
