/*
 * Single shared instance of the map-see element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyAtfInfoMapSeeElementV1 : MobPropertyAtfInfoMapSeeElement(1)
