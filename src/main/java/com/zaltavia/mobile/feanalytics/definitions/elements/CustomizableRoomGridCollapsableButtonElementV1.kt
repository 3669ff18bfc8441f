/*
 * Single version-1 collapsable button element, referenced by its context class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CustomizableRoomGridCollapsableButtonElementV1 : CustomizableRoomGridCollapsableButtonElement(elementVersion = 1)
