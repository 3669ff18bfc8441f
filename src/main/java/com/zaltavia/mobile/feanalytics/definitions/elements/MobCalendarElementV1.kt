/*
 * Singleton calendar element fixed at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCalendarElementV1 : MobCalendarElement(1)
