/*
 * A singleton that gives the twin beds element version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTwinBedsElementV1 : MobTwinBedsElement(elementVersion = 1)
