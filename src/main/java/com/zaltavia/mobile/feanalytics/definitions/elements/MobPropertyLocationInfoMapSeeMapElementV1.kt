/*
 * The only version 1 instance of the see-map element, passing elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyLocationInfoMapSeeMapElementV1 : MobPropertyLocationInfoMapSeeMapElement(
    elementVersion = 1
)
