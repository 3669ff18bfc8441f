/*
 * Version 1 of the popular locations element, with elementVersion fixed at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyLocationInfoPopularLocationsElementV1 :
    MobPropertyLocationInfoPopularLocationsElement(
    elementVersion = 1
)
