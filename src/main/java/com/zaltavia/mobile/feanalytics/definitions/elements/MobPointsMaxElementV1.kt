/*
 * Singleton for the points-max element, constructed with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPointsMaxElementV1 : MobPointsMaxElement(1)
