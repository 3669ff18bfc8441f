/*
 * Singleton that passes version 4 to the MobFilterFamilyElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobFilterFamilyElementV4 : MobFilterFamilyElement(4)
