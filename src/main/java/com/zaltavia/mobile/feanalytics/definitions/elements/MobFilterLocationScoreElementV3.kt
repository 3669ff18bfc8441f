/*
 * Single shared instance that sets elementVersion to 3 for the location-score element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterLocationScoreElementV3 : MobFilterLocationScoreElement(3)
