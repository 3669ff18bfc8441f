/*
 * Single shared instance fixing the travel attribute section element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSubSearchTravelAttributeSectionElementV1 : MobSubSearchTravelAttributeSectionElement(1)
