/*
 * Singleton for version 1 of the select-flights progress element, which passes version 1 to its
 * sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesProgressSelectFlightsElementV1 : PackagesProgressSelectFlightsElement(1)
