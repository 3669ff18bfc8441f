/*
 * Singleton version-1 flights button element, passing elementVersion 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ContinuePlanSearchFlightsButtonElementV1 : ContinuePlanSearchFlightsButtonElement(elementVersion = 1)
