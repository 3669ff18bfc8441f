/*
 * Singleton passing 1 to its parent's constructor; it is the element of the matching V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterCityCenterDistanceElementV1 : MobFilterCityCenterDistanceElement(1)
