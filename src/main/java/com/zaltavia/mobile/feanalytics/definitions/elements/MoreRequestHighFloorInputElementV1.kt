/*
 * Version-1 singleton of the high-floor input element, fixing elementVersion at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MoreRequestHighFloorInputElementV1 : MoreRequestHighFloorInputElement(elementVersion = 1)
