/*
 * Singleton that passes version 3 to the MobFilterFamilyElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobFilterFamilyElementV3 : MobFilterFamilyElement(3)
