/*
 * Singleton for version 1, passing 1 to the MobSparklingCleanBadgeElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSparklingCleanBadgeElementV1 : MobSparklingCleanBadgeElement(1)
