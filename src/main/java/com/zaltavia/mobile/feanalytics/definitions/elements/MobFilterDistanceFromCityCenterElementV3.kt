/*
 * Singleton that fixes elementVersion at 3; it is the element of the V3 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterDistanceFromCityCenterElementV3 : MobFilterDistanceFromCityCenterElement(3)
