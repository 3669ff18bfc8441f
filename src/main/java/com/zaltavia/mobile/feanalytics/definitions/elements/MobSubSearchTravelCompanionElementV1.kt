/*
 * Single shared instance fixing the travel companion element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSubSearchTravelCompanionElementV1 : MobSubSearchTravelCompanionElement(1)
