/*
 * Singleton reporting version 1 under the name mob-filter-host-level.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobFilterHostLevelElementV1 : MobFilterHostLevelElement(1)
