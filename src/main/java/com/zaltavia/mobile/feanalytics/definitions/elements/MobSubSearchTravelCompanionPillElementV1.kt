/*
 * Fixes elementVersion at 1 for the sub-search travel companion pill element, as one shared
 * instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSubSearchTravelCompanionPillElementV1 : MobSubSearchTravelCompanionPillElement(elementVersion = 1)
