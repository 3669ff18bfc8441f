/*
 * Single shared instance that sets elementVersion to 2 for the location-score element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterLocationScoreElementV2 : MobFilterLocationScoreElement(2)
