/*
 * Singleton reporting version 4 under the name mob-filter-host-level.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobFilterHostLevelElementV4 : MobFilterHostLevelElement(4)
