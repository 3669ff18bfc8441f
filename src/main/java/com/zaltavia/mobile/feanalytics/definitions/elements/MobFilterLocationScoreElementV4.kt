/*
 * Single shared instance that sets elementVersion to 4 for the location-score element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterLocationScoreElementV4 : MobFilterLocationScoreElement(4)
