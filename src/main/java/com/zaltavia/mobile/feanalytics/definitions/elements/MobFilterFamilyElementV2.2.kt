package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 2; only the version number differs between objects.
 */
@Suppress("ClassName")
object MobFilterFamilyElementV2 : MobFilterFamilyElement(2)
