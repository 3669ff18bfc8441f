/*
 * Single shared instance that sets elementVersion to 1 for the location-score element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterLocationScoreElementV1 : MobFilterLocationScoreElement(1)
