/*
 * Version 1 of the location summary element, with elementVersion set to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyLocationSummaryElementV1 : MobPropertyLocationSummaryElement(
    elementVersion = 1
)
