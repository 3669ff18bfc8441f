/*
 * The single version-1 flights element, returned by MobFlightsElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFlightsElementV1 : MobFlightsElement(elementVersion = 1)
