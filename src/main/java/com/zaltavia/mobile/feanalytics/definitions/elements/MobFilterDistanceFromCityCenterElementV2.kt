/*
 * Singleton that fixes elementVersion at 2; it is the element of the V2 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterDistanceFromCityCenterElementV2 : MobFilterDistanceFromCityCenterElement(2)
