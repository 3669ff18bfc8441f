package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 1; the base class supplies the shared action name.
 */
@Suppress("ClassName")
object MobFilterFamilyElementV1 : MobFilterFamilyElement(1)
