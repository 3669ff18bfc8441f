/*
 * Version-1 singleton of the toggle element, fixing elementVersion at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MoreRequestToggleElementV1 : MoreRequestToggleElement(elementVersion = 1)
