/*
 * Singleton that fixes elementVersion at 1; it is the element of the V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterDistanceFromCityCenterElementV1 : MobFilterDistanceFromCityCenterElement(1)
