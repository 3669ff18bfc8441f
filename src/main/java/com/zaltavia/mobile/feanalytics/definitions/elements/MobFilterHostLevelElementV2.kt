/*
 * Singleton reporting version 2 under the name mob-filter-host-level.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobFilterHostLevelElementV2 : MobFilterHostLevelElement(2)
