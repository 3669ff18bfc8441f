/*
 * Singleton that fixes the flights dismiss element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ContinuePlanBookFlightsDismissElementV1 : ContinuePlanBookFlightsDismissElement(1)
