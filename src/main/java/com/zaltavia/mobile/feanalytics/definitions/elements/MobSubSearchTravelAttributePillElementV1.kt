/*
 * Single shared instance fixing the travel attribute pill element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSubSearchTravelAttributePillElementV1 : MobSubSearchTravelAttributePillElement(1)
