/*
 * Singleton version-1 flights-dismiss element, passing elementVersion 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ContinuePlanSearchFlightsDismissElementV1 : ContinuePlanSearchFlightsDismissElement(elementVersion = 1)
