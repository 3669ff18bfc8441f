/*
 * Singleton that fixes elementVersion at 4; it is the element of the V4 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterDistanceFromCityCenterElementV4 : MobFilterDistanceFromCityCenterElement(4)
