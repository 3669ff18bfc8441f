/*
 * Singleton reporting version 3 under the name mob-filter-host-level.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobFilterHostLevelElementV3 : MobFilterHostLevelElement(3)
