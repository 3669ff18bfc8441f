/*
 * Version 1 of this element, created once with elementVersion fixed at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyLocationInfoMapElementV1 : MobPropertyLocationInfoMapElement(
    elementVersion = 1
)
